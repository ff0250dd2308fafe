// Stands in for the aerial video hosts (mirror.example, sylvan.apple.com, a user's video host): serves the feeds and files it is loaded with.
package standins.aerial;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A small HTTP host on 127.0.0.1: GET of a loaded path returns its bytes, any other path 404; it counts requests per path. */
public final class AerialHost {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();

    public AerialHost() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.merge(path, 1, Integer::sum);
            byte[] body = files.get(path);
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", types.get(path));
                boolean head = exchange.getRequestMethod().equals("HEAD");
                exchange.sendResponseHeaders(200, head ? -1 : body.length);
                if (!head) try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Serves a file at this path. */
    public AerialHost file(String path, String contentType, byte[] body) {
        files.put(path, body);
        types.put(path, contentType);
        return this;
    }

    /** Serves an aerial feed at this path, in the Apple entries.json form: one asset per video, its 1080p H.264 link. */
    public AerialHost feed(String path, List<String> videoUrls) {
        try {
            JSONArray assets = new JSONArray();
            for (int i = 0; i < videoUrls.size(); i++) {
                assets.put(new JSONObject().put("id", "asset-" + i).put("url-1080-H264", videoUrls.get(i)));
            }
            return file(path, "application/json", new JSONObject().put("assets", assets).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** How many times this path was asked for. */
    public int requests(String path) {
        return requests.getOrDefault(path, 0);
    }

    public void stop() {
        server.stop(0);
    }
}
