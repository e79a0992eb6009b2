package net.minecraft.client.gui;

import unnamed.FontRenderer;
import unnamed.GuiScreen;
import unnamed.GuiTextField;

/**
 * A text field that draws one '*' for each character typed; getText() still gives the password.
 */
public class PasswordField extends GuiTextField
{
    public PasswordField(GuiScreen par1GuiScreen, FontRenderer par2FontRenderer, int par3, int par4, int par5, int par6, String par7Str)
    {
        super(par2FontRenderer, par3, par4, par5, par6);
        this.setText(par7Str);
    }

    @Override
    public void drawTextBox()
    {
        String s = this.getText();
        this.setText(s.replaceAll(".", "*"));
        super.drawTextBox();
        this.setText(s);
    }
}
