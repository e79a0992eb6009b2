// An example that does the host's part: it saves friends and enemies, opens the account switcher over a plain screen,
// types standard input into it, then draws the screen and prints the session.
package example;

import java.io.File;
import java.util.List;

import net.minecraft.client.Hacks;
import net.minecraft.client.gui.GuiAccountSwitcher;
import unnamed.GuiScreen;
import unnamed.MinecraftClient;

public class HostExample
{
    /**
     * Args: the game's data folder, the friends' names separated by commas, the enemies' names separated by commas
     */
    public static void main(String[] args) throws Exception
    {
        MinecraftClient mc = new MinecraftClient(new File(args[0]));
        addNames(Hacks.friend, args.length > 1 ? args[1] : "");
        addNames(Hacks.enemy, args.length > 2 ? args[2] : "");
        Hacks.friendsList();
        Hacks.enemiesList();

        GuiScreen parent = new GuiScreen();
        mc.displayGuiScreen(parent);
        mc.displayGuiScreen(new GuiAccountSwitcher(parent));
        int c;

        while ((c = System.in.read()) != -1)
        {
            mc.typeKey(c == '\n' ? 13 : (char)c, 0);
            mc.runTick();
        }

        mc.currentScreen.drawScreen(0, 0, 0.0F);
        System.out.println(mc.session == null ? "Session: none" : "Session: " + mc.session.username + " " + mc.session.sessionId);
    }

    private static void addNames(List par1List, String par2Str)
    {
        for (String name : par2Str.split(","))
        {
            if (!name.isEmpty())
            {
                par1List.add(name);
            }
        }
    }
}
