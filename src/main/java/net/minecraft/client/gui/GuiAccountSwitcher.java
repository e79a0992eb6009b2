package net.minecraft.client.gui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.lwjgl.input.Keyboard;

import unnamed.ClientNetHandler;
import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.GuiTextField;

public class GuiAccountSwitcher extends GuiScreen
{
    /** A reference to the screen object that created this. Used for navigating between screens. */
    private GuiScreen parentScreen;

    /** The text field containing the user's account's username for logging into the server. */
    private GuiTextField usernameTextField;

    /** The text field containing the user's account's password for logging into the server. */
    private PasswordField passwordTextField;
    private String error;

    public GuiAccountSwitcher(GuiScreen par1GuiScreen)
    {
        this.parentScreen = par1GuiScreen;
    }

    /**
     * Called from the main game loop to update the screen.
     */
    @Override
    public void updateScreen()
    {
        this.usernameTextField.updateCursorCounter();
        this.passwordTextField.updateCursorCounter();
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    @Override
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
     */
    @Override
    protected void actionPerformed(GuiButton par1GuiButton)
    {
        if (!par1GuiButton.enabled)
        {
            return;
        }
        else
        {
            if (par1GuiButton.id == 1)
            {
                this.mc.displayGuiScreen(this.parentScreen);
            }
            else if (par1GuiButton.id == 0)
            {
                if (this.passwordTextField.getText().length() > 0)
                {
                	final String username = usernameTextField.getText();
                	final String password = passwordTextField.getText();
                    try
                    {
                    	final String response = Login(username, password).trim();
                    	if (response == null || !response.contains(":"))
                    	{
                    		error = response;
                    		return;
                    	}
                    	String[] result = response.split(":");

                        if (result.length > 1)
                        {
                        	mc.session = new ClientNetHandler(result[2], result[3], response);
                        }

                        mc.displayGuiScreen(this.parentScreen);
                    }
                    catch (Exception e)
                    {
                    	e.printStackTrace();
                    	error = e.toString();
                    	return;
                    }
                }
                else
                {
                	mc.session = new ClientNetHandler(usernameTextField.getText(), "", error);
                }
                mc.displayGuiScreen(this.parentScreen);
            }
        }
    }

    /**
     * Fired when a key is typed. This is the equivalent of
     * KeyListener.keyTyped(KeyEvent e). Args : character (character on the key), keyCode (lwjgl Keyboard key code)
     */
    @Override
    protected void keyTyped(char par1, int par2)
    {
        this.usernameTextField.textboxKeyTyped(par1, par2);
        this.passwordTextField.textboxKeyTyped(par1, par2);

        if (par1 == 9)
        {
            if (this.usernameTextField.isFocused)
            {
                this.usernameTextField.isFocused = false;
                this.passwordTextField.isFocused = true;
            }
            else
            {
                this.usernameTextField.isFocused = true;
                this.passwordTextField.isFocused = false;
            }
        }

        if (par1 == 13)
        {
            this.actionPerformed((GuiButton)this.buttonList.get(0));
        }
    }

    /**
     * Called when the mouse is clicked.
     */
    @Override
    protected void mouseClicked(int par1, int par2, int par3)
    {
        super.mouseClicked(par1, par2, par3);
        this.usernameTextField.mouseClicked(par1, par2, par3);
        this.passwordTextField.mouseClicked(par1, par2, par3);
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui()
    {
        Keyboard.enableRepeatEvents(true);
        this.buttonList.clear();
        this.buttonList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 96 + 12, "Done"));
        this.buttonList.add(new GuiButton(1, this.width / 2 - 100, this.height / 4 + 120 + 12, "Cancel"));
        this.usernameTextField = new GuiTextField(this.fontRendererObj, this.width / 2 - 100, 76, 200, 20);
        this.passwordTextField = new PasswordField(this, this.fontRendererObj, this.width / 2 - 100, 116, 200, 20, "");
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int par1, int par2, float par3)
    {
        this.drawDefaultBackground();
        this.drawCenteredString(this.fontRendererObj, "Сменить ник", this.width / 2, this.height / 4 - 60 + 20, 16777215);
        this.drawString(this.fontRendererObj, "Ник", this.width / 2 - 100, 63, 10526880);
        this.drawString(this.fontRendererObj, "Пароль", this.width / 2 - 100, 104, 10526880);
        this.usernameTextField.drawTextBox();
        this.passwordTextField.drawTextBox();

        if (this.error != null)
        {
            this.drawCenteredString(this.fontRendererObj, "§c Login Failed" + ":" + this.error, this.width / 2, this.height / 4 + 72 + 12, 16777215);
        }

        super.drawScreen(par1, par2, par3);
    }
    
    public String Login(final String username, final String password) throws Exception {
		String resultText = "";
		String loginPage = System.getProperty("login.url", "https://login.minecraft.net/");
		String form = "user=" + encode(username)
				+ "&password=" + encode(password) + "&version=13";

		BufferedReader pageReader;
		try {
			pageReader = read(loginPage, form);
			String line = "";
			// the last line of the response is kept
			while ((line = pageReader.readLine()) != null)
				resultText = line;
			pageReader.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return resultText;
	}

	/** Escapes a value for use as a form field. */
	private static String encode(final String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return String.valueOf(value);
		}
	}

	/** Posts the form and returns a reader of the answer. */
	private BufferedReader read(final String url, final String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		OutputStream out = connection.getOutputStream();
		out.write(form.getBytes("UTF-8"));
		out.close();
		return new BufferedReader(new InputStreamReader(
				connection.getInputStream()));
	}
}
