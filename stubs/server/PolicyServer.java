package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the privacy policy's web host: serves a folder of this machine's files on
 * 127.0.0.1 at a free port. A file: 200 with its content type; a folder without its trailing
 * slash: a redirect to it (with it: its index.html); nothing there: 404; a failure: 500.
 */
public final class PolicyServer {
    private final HttpServer http;

    public PolicyServer(Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            int code = 404;
            byte[] body = new byte[0];
            try {
                String path = exchange.getRequestURI().getPath();
                Path file = root.resolve("." + path).normalize();
                if (file.startsWith(root) && Files.isDirectory(file)) {
                    if (!path.endsWith("/")) {
                        exchange.getResponseHeaders().set("Location", path + "/");
                        code = 301;
                    }
                    file = file.resolve("index.html");
                }
                if (code == 404 && file.startsWith(root) && Files.isRegularFile(file)) {
                    String type = URLConnection.guessContentTypeFromName(file.toString());
                    exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                    body = Files.readAllBytes(file);
                    code = 200;
                }
            } catch (Exception e) {
                code = 500;
            }
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }
}
