// Stand-in for the institute's server: links from stubs/live_links.txt.
package institute;

import com.sun.net.httpserver.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import javax.net.ssl.SSLContext;

public class Server {
    public static void start() throws Exception {
        HttpsServer s = HttpsServer.create(new InetSocketAddress(443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        s.createContext("/portal/home/get_live_link.php", x -> {
            String form = "&" + new String(x.getRequestBody().readAllBytes()) + "&", link = "";
            for (String line : Files.readAllLines(Path.of("stubs/live_links.txt"))) {
                String[] f = line.split(" ");
                if (form.contains("&mobile=" + f[0] + "&") && form.contains("&roll=" + f[1] + "&")) {
                    link = f[2];
                }
            }
            x.sendResponseHeaders(200, 0);
            x.getResponseBody().write(link.getBytes());
            x.close();
        });
        s.start();
    }
}
