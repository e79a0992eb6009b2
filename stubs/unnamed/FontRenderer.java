// Stand-in for the game client's font renderer (the renderer is not rebuilt here): it writes what it is asked to draw, and where, to standard output.
package unnamed;

public class FontRenderer
{
    public void drawString(String par1Str, int par2, int par3, int par4)
    {
        System.out.println(par2 + "," + par3 + ": " + par1Str);
    }
}
