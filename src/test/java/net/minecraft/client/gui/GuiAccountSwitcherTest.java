/*
 * Drives GuiAccountSwitcher as the host would: keys typed one at a time with a tick after each,
 * clicks at screen coordinates, and drawing captured from standard output. A local HTTPS sign-in
 * server knowing alice:secret answers logins, and the tests check the session, the shown screen,
 * star-masked drawing and key repeat.
 */
package net.minecraft.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

import com.sun.net.httpserver.HttpServer;

import signin.LegacyLoginServer;
import unnamed.ClientNetHandler;
import unnamed.GuiScreen;
import unnamed.MinecraftClient;

public class GuiAccountSwitcherTest
{
    private static HttpServer signIn;
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MinecraftClient mc;
    private GuiScreen parent;
    private GuiAccountSwitcher switcher;

    /**
     * The JVM's default SSL context reads these properties, so they must be set before the server
     * starts; the server's key and the client's trust then both come from signin.p12.
     */
    @BeforeClass
    public static void startSignInService() throws Exception
    {
        for (String store : new String[] {"keyStore", "trustStore"})
        {
            System.setProperty("javax.net.ssl." + store, "stubs/signin/signin.p12");
            System.setProperty("javax.net.ssl." + store + "Password", "changeit");
        }
        // Port 0 picks a free port, and login.url points the client at it.
        signIn = LegacyLoginServer.start(0, "alice:secret");
        System.setProperty("login.url", "https://localhost:" + signIn.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopSignInService()
    {
        signIn.stop(0);
    }

    /**
     * Parent is shown first so the switcher has a screen to return to.
     */
    @Before
    public void openSwitcher()
    {
        mc = new MinecraftClient(folder.getRoot());
        parent = new GuiScreen();
        mc.displayGuiScreen(parent);
        switcher = new GuiAccountSwitcher(parent);
        mc.displayGuiScreen(switcher);
    }

    private void type(String keys)
    {
        for (char c : keys.toCharArray())
        {
            mc.typeKey(c, 0);
            mc.runTick();
        }
    }

    /**
     * With the 427 by 240 size that displayGuiScreen sets, this clicks x 213, y 200.
     */
    private void clickCancel()
    {
        mc.clickMouse(mc.currentScreen.width / 2, mc.currentScreen.height / 4 + 140, 0);
    }

    /**
     * FontRenderer prints each drawn string to System.out, so output goes to a buffer and is
     * restored in finally even if drawing throws.
     */
    private String draw()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        try
        {
            mc.currentScreen.drawScreen(0, 0, 0.0F);
        }
        finally
        {
            System.setOut(out);
        }
        return drawn.toString();
    }

    @Test
    public void nickChangeWithEmptyPasswordSetsSessionAndShowsParent()
    {
        // Tab moves focus to the name field, then the password field; carriage return submits with
        // an empty password.
        type("\tSteve\t\r");
        assertEquals("Steve", mc.session.username);
        assertSame(parent, mc.currentScreen);
    }

    @Test
    public void cancelClickShowsParentAndKeepsSession()
    {
        ClientNetHandler before = new ClientNetHandler("Alex", "id", null);
        mc.session = before;
        type("\tSteve");
        clickCancel();
        assertSame(parent, mc.currentScreen);
        assertSame(before, mc.session);
    }

    @Test
    public void passwordIsDrawnAsStars()
    {
        type("\talice\tsecret");
        String drawn = draw();
        // Drawn lines read "x,y: text", so six stars after the colon show the six-character
        // password masked.
        assertTrue(drawn, drawn.contains(": ******" + System.lineSeparator()));
        assertFalse(drawn, drawn.contains("secret"));
    }

    @Test
    public void keyRepeatIsOnOnlyWhileOpen()
    {
        assertTrue(Keyboard.areRepeatEventsEnabled());
        clickCancel();
        assertFalse(Keyboard.areRepeatEventsEnabled());
    }

    @Test
    public void rightPasswordPostedOverHttpsSignsInAndShowsParent()
    {
        type("\talice\tsecret\r");
        assertEquals("alice", mc.session.username);
        assertTrue(mc.session.sessionId, mc.session.sessionId.matches("[0-9a-f]{32}"));
        assertSame(parent, mc.currentScreen);
    }

    @Test
    public void wrongPasswordShowsLoginFailedAndStays()
    {
        type("\talice\twrong\r");
        assertNull(mc.session);
        assertSame(switcher, mc.currentScreen);
        assertTrue(draw().contains("Login Failed:Bad login"));
    }
}
