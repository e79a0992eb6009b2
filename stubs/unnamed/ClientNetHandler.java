// Stand-in for the game client's session (the host is not rebuilt here).
package unnamed;

public class ClientNetHandler
{
    public final String username;
    public final String sessionId;

    /**
     * Args: the player's name, the session id, the sign-in service's answer
     */
    public ClientNetHandler(String par1Str, String par2Str, String par3Str)
    {
        this.username = par1Str;
        this.sessionId = par2Str;
    }
}
