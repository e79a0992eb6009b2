// Stand-in for the game client's button (the host is not rebuilt here).
package unnamed;

public class GuiButton
{
    public int id;
    public int xPosition;
    public int yPosition;
    public int width = 200;
    public int height = 20;
    public String displayString;
    public boolean enabled = true;

    public GuiButton(int par1, int par2, int par3, String par4Str)
    {
        this.id = par1;
        this.xPosition = par2;
        this.yPosition = par3;
        this.displayString = par4Str;
    }
}
