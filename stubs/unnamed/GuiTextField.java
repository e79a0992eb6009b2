// Stand-in for the game client's text field (the host is not rebuilt here).
package unnamed;

public class GuiTextField
{
    private final FontRenderer fontRenderer;
    private final int xPosition;
    private final int yPosition;
    private final int width;
    private final int height;
    private String text = "";
    public boolean isFocused;

    public GuiTextField(FontRenderer par1FontRenderer, int par2, int par3, int par4, int par5)
    {
        this.fontRenderer = par1FontRenderer;
        this.xPosition = par2;
        this.yPosition = par3;
        this.width = par4;
        this.height = par5;
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(String par1Str)
    {
        this.text = par1Str;
    }

    /**
     * While focused: backspace (key code 14) deletes the last character, a printable character is added.
     */
    public boolean textboxKeyTyped(char par1, int par2)
    {
        if (!this.isFocused)
        {
            return false;
        }
        else if (par2 == 14)
        {
            if (this.text.length() > 0)
            {
                this.text = this.text.substring(0, this.text.length() - 1);
            }

            return true;
        }
        else if (par1 >= 32 && par1 != 127 && par1 != 167)
        {
            this.text = this.text + par1;
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * A click inside the field focuses it, a click outside unfocuses it.
     */
    public void mouseClicked(int par1, int par2, int par3)
    {
        this.isFocused = par1 >= this.xPosition && par1 < this.xPosition + this.width && par2 >= this.yPosition && par2 < this.yPosition + this.height;
    }

    /**
     * The cursor's blink is drawn by the renderer alone, which is not rebuilt here.
     */
    public void updateCursorCounter()
    {
    }

    public void drawTextBox()
    {
        this.fontRenderer.drawString(this.text, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 14737632);
    }
}
