// Stand-in for the app's config server (api.example, where RemoteConfig fetches CodingC/config.json):
// an HTTP server on this machine that answers every GET with the file it is given, read afresh each
// time, or 404 while that file is missing. The app reaches it through Java's proxy settings
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), which OkHttp follows.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConfigServer {
    private final HttpServer server;
    private final AtomicInteger served = new AtomicInteger();

    /** Serves file on 127.0.0.1:port (0 picks a free port). */
    public ConfigServer(File file, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            served.incrementAndGet();
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** How many requests have been answered so far. */
    public int getServed() {
        return served.get();
    }

    public void stop() {
        server.stop(0);
    }

    /** java -cp target/classes configserver.ConfigServer FILE [PORT] */
    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8099);
        System.out.println("Serving " + args[0] + " on 127.0.0.1:" + server.getPort());
    }
}
