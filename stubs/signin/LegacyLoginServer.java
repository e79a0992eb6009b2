// Stand-in for the legacy sign-in service, which cannot be reached here: a small HTTPS server on 127.0.0.1
// that knows the accounts it is given at start. Its key is the JVM's key store (javax.net.ssl.keyStore,
// stubs/signin/signin.p12 for localhost and 127.0.0.1); the client reaches it through its login.url setting.
package signin;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

public class LegacyLoginServer
{
    /**
     * Args: the port, then each account as name:password
     */
    public static void main(String[] args) throws Exception
    {
        String[] accounts = new String[args.length - 1];
        System.arraycopy(args, 1, accounts, 0, accounts.length);
        start(Integer.parseInt(args[0]), accounts);
    }

    /**
     * Serves on 127.0.0.1 at the given port (0 for a free one). A form posted by a known user with the right
     * password gets "13:ok:name:session id" with a new session id; anything else gets "Bad login".
     */
    public static HttpServer start(int port, String... accounts) throws Exception
    {
        final Map<String, String> passwords = new HashMap<String, String>();

        for (String account : accounts)
        {
            int colon = account.indexOf(':');
            passwords.put(account.substring(0, colon), account.substring(colon + 1));
        }

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", exchange ->
        {
            Map<String, String> fields = new HashMap<String, String>();
            Scanner form = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");

            for (String pair : (form.hasNext() ? form.next() : "").split("&"))
            {
                int equals = pair.indexOf('=');

                if (equals > 0)
                {
                    fields.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }

            String user = fields.get("user");
            String password = fields.get("password");
            String answer = user != null && password != null && password.equals(passwords.get(user))
                    ? "13:ok:" + user + ":" + UUID.randomUUID().toString().replace("-", "")
                    : "Bad login";
            byte[] body = (answer + "\n").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        server.start();
        return server;
    }
}
