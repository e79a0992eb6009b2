// Stand-in for the game client (the host), which is not rebuilt here: it only does the host's part that this project's code needs.
package unnamed;

import java.io.File;

public class MinecraftClient
{
    private static MinecraftClient theMinecraft;
    public File mcDataDir;
    public ClientNetHandler session;
    public GuiScreen currentScreen;
    public FontRenderer fontRenderer = new FontRenderer();

    public MinecraftClient(File par1File)
    {
        this.mcDataDir = par1File;
        theMinecraft = this;
    }

    public static MinecraftClient getMinecraft()
    {
        return theMinecraft;
    }

    /**
     * Closes the current screen, then sets up the given one at the game's scaled size and shows it.
     */
    public void displayGuiScreen(GuiScreen par1GuiScreen)
    {
        if (this.currentScreen != null)
        {
            this.currentScreen.onGuiClosed();
        }

        this.currentScreen = par1GuiScreen;
        par1GuiScreen.mc = this;
        par1GuiScreen.width = 427;
        par1GuiScreen.height = 240;
        par1GuiScreen.fontRendererObj = this.fontRenderer;
        par1GuiScreen.initGui();
    }

    /**
     * The host's input loop: a typed key goes to the current screen.
     */
    public void typeKey(char par1, int par2)
    {
        this.currentScreen.keyTyped(par1, par2);
    }

    /**
     * The host's input loop: a mouse click goes to the current screen.
     */
    public void clickMouse(int par1, int par2, int par3)
    {
        this.currentScreen.mouseClicked(par1, par2, par3);
    }

    /**
     * The host's tick: the current screen updates.
     */
    public void runTick()
    {
        this.currentScreen.updateScreen();
    }
}
