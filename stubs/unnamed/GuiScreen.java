// Stand-in for the game client's screen (the host is not rebuilt here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen
{
    public MinecraftClient mc;
    public int width;
    public int height;
    protected List buttonList = new ArrayList();
    protected FontRenderer fontRendererObj;

    public void initGui()
    {
    }

    public void updateScreen()
    {
    }

    public void onGuiClosed()
    {
    }

    protected void keyTyped(char par1, int par2)
    {
    }

    protected void actionPerformed(GuiButton par1GuiButton)
    {
    }

    /**
     * A left click inside an enabled button activates it.
     */
    protected void mouseClicked(int par1, int par2, int par3)
    {
        if (par3 == 0)
        {
            for (int i = 0; i < this.buttonList.size(); ++i)
            {
                GuiButton guibutton = (GuiButton)this.buttonList.get(i);

                if (guibutton.enabled && par1 >= guibutton.xPosition && par1 < guibutton.xPosition + guibutton.width && par2 >= guibutton.yPosition && par2 < guibutton.yPosition + guibutton.height)
                {
                    this.actionPerformed(guibutton);
                }
            }
        }
    }

    public void drawScreen(int par1, int par2, float par3)
    {
        for (int i = 0; i < this.buttonList.size(); ++i)
        {
            GuiButton guibutton = (GuiButton)this.buttonList.get(i);
            this.drawCenteredString(this.fontRendererObj, guibutton.displayString, guibutton.xPosition + guibutton.width / 2, guibutton.yPosition + (guibutton.height - 8) / 2, 14737632);
        }
    }

    /**
     * The background is the renderer's, which is not rebuilt here.
     */
    public void drawDefaultBackground()
    {
    }

    public void drawString(FontRenderer par1FontRenderer, String par2Str, int par3, int par4, int par5)
    {
        par1FontRenderer.drawString(par2Str, par3, par4, par5);
    }

    /**
     * Draws the text centred on x, at the renderer's 6 pixels a character.
     */
    public void drawCenteredString(FontRenderer par1FontRenderer, String par2Str, int par3, int par4, int par5)
    {
        par1FontRenderer.drawString(par2Str, par3 - par2Str.length() * 3, par4, par5);
    }
}
