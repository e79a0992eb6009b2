/*
 * Checks that Hacks.friendsList and Hacks.enemiesList write the friend and enemy lists to
 * Friends.txt and Enemies.txt in the client's data folder, one name per CRLF-ended line, and write
 * no file while the switch is off. Each test first builds a client on a fresh temporary folder.
 */
package net.minecraft.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.MinecraftClient;

public class HacksTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Hacks keeps static state that every test shares, so both switches go back on and both lists
     * are emptied; otherwise names would leak into the next test's files.
     */
    @After
    public void reset()
    {
        Hacks.friends = true;
        Hacks.enemies = true;
        Hacks.friend.clear();
        Hacks.enemy.clear();
    }

    private String read(String par1Str) throws Exception
    {
        return new String(Files.readAllBytes(new File(folder.getRoot(), par1Str).toPath()), "UTF-8");
    }

    @Test
    public void savesEachNameOnItsOwnLine() throws Exception
    {
        new MinecraftClient(folder.getRoot());
        Hacks.friend.add("bob");
        Hacks.friend.add("carol");
        Hacks.enemy.add("dave");
        Hacks.friendsList();
        Hacks.enemiesList();
        assertEquals("bob\r\ncarol\r\n", read("Friends.txt"));
        assertEquals("dave\r\n", read("Enemies.txt"));
    }

    @Test
    public void writesNothingWhenSwitchedOff()
    {
        new MinecraftClient(folder.getRoot());
        Hacks.friends = false;
        Hacks.enemies = false;
        Hacks.friend.add("bob");
        Hacks.enemy.add("dave");
        Hacks.friendsList();
        Hacks.enemiesList();
        assertFalse(new File(folder.getRoot(), "Friends.txt").exists());
        assertFalse(new File(folder.getRoot(), "Enemies.txt").exists());
    }
}
