// Stands in for a Home Assistant server's webhook endpoint (homeassistant.local:8123, POST /api/webhook/<id>)
package standins.homeassistant;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A loopback Home Assistant that knows the webhooks it was given ({@link #addWebhook}) and records the body of each
 * POST to one of them. As Home Assistant does, a POST to an unknown webhook id is answered 200 and dropped (so the
 * sender can't probe ids), and any other method on a webhook is answered 405.
 */
public final class HomeAssistant {
    private static final String PREFIX = "/api/webhook/";

    private final HttpServer server;
    private final Set<String> webhooks = ConcurrentHashMap.newKeySet();
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();

    public HomeAssistant() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a webhook id, as an automation with a webhook trigger does. */
    public void addWebhook(String id) {
        webhooks.add(id);
        received.putIfAbsent(id, new CopyOnWriteArrayList<>());
    }

    /** The bodies posted to this webhook so far, oldest first. */
    public List<String> events(String id) {
        return received.getOrDefault(id, List.of());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(PREFIX)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            if (!exchange.getRequestMethod().equals("POST")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String id = path.substring(PREFIX.length());
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (webhooks.contains(id)) received.get(id).add(body);
            exchange.sendResponseHeaders(200, -1);
        }
    }
}
