// Stands in for a Stremio add-on server (the add-on protocol: manifest.json, catalog and meta resources) and the image host its metas point at
package standins.stremio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loopback add-on server: {@link #addCatalog} loads it with catalogs and their metas, and it serves them as an add-on
 * does. GET /manifest.json lists the catalogs; GET /catalog/{type}/{id}.json (extra "skip" as the path segment
 * /catalog/{type}/{id}/skip=N.json, or as a query parameter) answers a page of {@link #pageSize} metas from that
 * offset; GET /meta/{type}/{id}.json answers the meta of that id in any of its catalogs. Its address as a user types
 * it is {@link #manifestUrl}. It counts the requests it is answering at once and the most it answered at once.
 * GET /img/{name}.png answers a PNG made by {@link #image} (404 for a name it was not given), and it counts the
 * requests per image name.
 */
public class AddonServer {
    private final HttpServer server;
    private final String id;
    private final String name;
    /** "type/id" → [name, metas], in the order added. */
    private final Map<String, Object[]> catalogs = new LinkedHashMap<>();
    private volatile int pageSize = 100;
    private volatile long delayMs;
    private final AtomicInteger inFlight = new AtomicInteger();
    private final AtomicInteger peak = new AtomicInteger();
    private final AtomicInteger requests = new AtomicInteger();
    /** Image name → its PNG bytes; image name → how many times it was asked for. */
    private final Map<String, byte[]> images = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> imageRequests = new java.util.concurrent.ConcurrentHashMap<>();

    public AddonServer(String id, String name) throws IOException {
        this.id = id;
        this.name = name;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "addon-" + id);
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String manifestUrl() {
        return "http://127.0.0.1:" + port() + "/manifest.json";
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a catalog of this type and id, holding these metas (Stremio meta previews) in this order. */
    public synchronized AddonServer addCatalog(String type, String catalogId, String catalogName, List<JSONObject> metas) {
        catalogs.put(type + "/" + catalogId, new Object[] {catalogName, new ArrayList<>(metas)});
        return this;
    }

    /** How many metas one catalog page holds (an add-on chooses its own). */
    public AddonServer pageSize(int size) {
        pageSize = size;
        return this;
    }

    /** Makes each answer take this long, as a slow add-on does. */
    public AddonServer delay(long ms) {
        delayMs = ms;
        return this;
    }

    /** The most requests this server was answering at one time. */
    public int peakConcurrent() {
        return peak.get();
    }

    public int requestCount() {
        return requests.get();
    }

    /** Serves a PNG of this size under this name (a vertical gradient, so that it is no flat colour); answers its URL. */
    public String image(String imageName, int width, int height) throws IOException {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            int shade = 255 * y / Math.max(1, height - 1);
            for (int x = 0; x < width; x++) picture.setRGB(x, y, (shade << 16) | (80 << 8) | (255 - shade));
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", png);
        images.put(imageName, png.toByteArray());
        return imageUrl(imageName);
    }

    /** The URL of the image of this name, served or not. */
    public String imageUrl(String imageName) {
        return "http://127.0.0.1:" + port() + "/img/" + imageName + ".png";
    }

    /** How many times the image of this name was asked for. */
    public int imageRequests(String imageName) {
        AtomicInteger count = imageRequests.get(imageName);
        return count == null ? 0 : count.get();
    }

    /** A meta preview as add-ons write it. */
    public static JSONObject meta(String type, String id, String name, String poster) {
        try {
            return new JSONObject().put("id", id).put("type", type).put("name", name).put("poster", poster);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private synchronized JSONObject manifest() throws JSONException {
        JSONArray list = new JSONArray();
        List<String> types = new ArrayList<>();
        for (Map.Entry<String, Object[]> catalog : catalogs.entrySet()) {
            String[] key = catalog.getKey().split("/", 2);
            if (!types.contains(key[0])) types.add(key[0]);
            list.put(new JSONObject().put("type", key[0]).put("id", key[1]).put("name", catalog.getValue()[0])
                    .put("extra", new JSONArray().put(new JSONObject().put("name", "skip"))));
        }
        return new JSONObject().put("id", id).put("version", "1.0.0").put("name", name)
                .put("resources", new JSONArray().put("catalog").put("meta"))
                .put("types", new JSONArray(types)).put("catalogs", list).put("idPrefixes", new JSONArray().put("tt"));
    }

    @SuppressWarnings("unchecked")
    private synchronized JSONObject page(String type, String catalogId, int skip) throws JSONException {
        Object[] catalog = catalogs.get(type + "/" + catalogId);
        if (catalog == null) return null;
        List<JSONObject> metas = (List<JSONObject>) catalog[1];
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, skip); i < metas.size() && out.length() < pageSize; i++) out.put(metas.get(i));
        return new JSONObject().put("metas", out);
    }

    @SuppressWarnings("unchecked")
    private synchronized JSONObject meta(String type, String metaId) throws JSONException {
        for (Map.Entry<String, Object[]> catalog : catalogs.entrySet()) {
            if (!catalog.getKey().startsWith(type + "/")) continue;
            for (JSONObject m : (List<JSONObject>) catalog.getValue()[1]) {
                if (metaId.equals(m.optString("id"))) return new JSONObject().put("meta", m);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int now = inFlight.incrementAndGet();
        peak.accumulateAndGet(now, Math::max);
        requests.incrementAndGet();
        try {
            if (delayMs > 0) Thread.sleep(delayMs);
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getQuery();
            String[] parts = path.substring(1).split("/");
            JSONObject body = null;
            if (parts.length == 2 && parts[0].equals("img") && path.endsWith(".png")) {
                String imageName = parts[1].substring(0, parts[1].length() - 4);
                imageRequests.computeIfAbsent(imageName, n -> new AtomicInteger()).incrementAndGet();
                byte[] png = images.get(imageName);
                if (png == null) {
                    send(exchange, 404, "{\"err\":\"not found\"}");
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, png.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(png);
                    }
                }
                return;
            }
            if (path.equals("/manifest.json")) {
                body = manifest();
            } else if (parts.length >= 3 && parts[0].equals("catalog") && path.endsWith(".json")) {
                int skip = 0;
                String catalogId;
                if (parts.length == 4) {
                    catalogId = parts[2];
                    skip = extra(parts[3].substring(0, parts[3].length() - 5), "skip");
                } else {
                    catalogId = parts[2].substring(0, parts[2].length() - 5);
                }
                if (query != null) skip = Math.max(skip, extra(query, "skip"));
                body = page(parts[1], catalogId, skip);
            } else if (parts.length == 3 && parts[0].equals("meta") && path.endsWith(".json")) {
                body = meta(parts[1], parts[2].substring(0, parts[2].length() - 5));
            }
            if (body == null) send(exchange, 404, "{\"err\":\"not found\"}");
            else send(exchange, 200, body.toString());
        } catch (JSONException | InterruptedException e) {
            send(exchange, 500, "{\"err\":\"" + e.getMessage() + "\"}");
        } finally {
            inFlight.decrementAndGet();
            exchange.close();
        }
    }

    /** The value of one "name=value" pair of an extra or a query ("a=1&b=2"), 0 when absent or not a number. */
    private static int extra(String pairs, String key) {
        for (String pair : pairs.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(key)) {
                try {
                    return Integer.parseInt(kv[1]);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
