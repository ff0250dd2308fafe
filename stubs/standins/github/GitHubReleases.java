// Stands in for GitHub releases: the REST API's latest release (api.github.com), the release download links (github.com) and the asset host they redirect to (objects.githubusercontent.com)
package standins.github;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One loopback server for the three hosts (route each of {@link #HOSTS} to {@link #port()}); the paths tell them
 * apart. A repository's latest release is what {@link #publish} was last given for it; a repository with none
 * answers 404 as GitHub does. A download link answers 302 to the asset host, which serves the asset's bytes.
 */
public final class GitHubReleases {
    public static final String[] HOSTS = {"api.github.com", "github.com", "objects.githubusercontent.com"};
    private static final String ASSET_PATH = "/github-production-release-asset-2e65be/";

    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(100000);
    /** "owner/repo" → its latest release as the API shows it. */
    private final Map<String, JSONObject> latest = new ConcurrentHashMap<>();
    /** "owner/repo/tag/name" → asset id, for the download links. */
    private final Map<String, Long> links = new ConcurrentHashMap<>();
    /** asset id → bytes, on the asset host. */
    private final Map<Long, byte[]> blobs = new ConcurrentHashMap<>();

    public GitHubReleases() throws IOException {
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

    /** Publishes a release of "owner/repo" as its latest, with its assets (file name → bytes) in this order. */
    public void publish(String repo, String tag, String notes, LinkedHashMap<String, byte[]> assets) {
        try {
            long releaseId = ids.incrementAndGet();
            JSONArray list = new JSONArray();
            for (Map.Entry<String, byte[]> asset : assets.entrySet()) {
                long id = ids.incrementAndGet();
                String name = asset.getKey();
                blobs.put(id, asset.getValue());
                links.put(repo + "/" + tag + "/" + name, id);
                // Each asset lacks fields GitHub gives, such as download_count, label, uploader
                // and created_at, and its content_type is chosen here from the file name, where
                // GitHub keeps the type sent at upload.
                list.put(new JSONObject()
                        .put("id", id)
                        .put("url", "https://api.github.com/repos/" + repo + "/releases/assets/" + id)
                        .put("name", name)
                        .put("content_type", name.endsWith(".apk") ? "application/vnd.android.package-archive"
                                : "application/octet-stream")
                        .put("state", "uploaded")
                        .put("size", asset.getValue().length)
                        .put("browser_download_url", "https://github.com/" + repo + "/releases/download/" + tag + "/" + name));
            }
            // The release carries fewer fields than GitHub's (no author, tarball_url, zipball_url,
            // upload_url or created_at), draft and prerelease are fixed at false, and
            // Instant.toString keeps any fractional seconds, where GitHub writes whole-second UTC
            // timestamps.
            latest.put(repo, new JSONObject()
                    .put("id", releaseId)
                    .put("url", "https://api.github.com/repos/" + repo + "/releases/" + releaseId)
                    .put("html_url", "https://github.com/" + repo + "/releases/tag/" + tag)
                    .put("tag_name", tag)
                    .put("name", tag)
                    .put("draft", false)
                    .put("prerelease", false)
                    .put("published_at", Instant.now().toString())
                    .put("assets", list)
                    .put("body", notes));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 404, "application/json", notFound());
                return;
            }
            String[] parts = path.substring(1).split("/");
            // api.github.com: GET /repos/{owner}/{repo}/releases/latest
            if (parts.length == 5 && parts[0].equals("repos") && parts[3].equals("releases") && parts[4].equals("latest")) {
                // GitHub turns away API calls without a User-Agent.
                String agent = exchange.getRequestHeaders().getFirst("User-Agent");
                if (agent == null || agent.isBlank()) {
                    send(exchange, 403, "text/plain", "Request forbidden by administrative rules. Please make sure your "
                            + "request has a User-Agent header.\n");
                    return;
                }
                JSONObject release = latest.get(parts[1] + "/" + parts[2]);
                if (release == null) send(exchange, 404, "application/json", notFound());
                else send(exchange, 200, "application/json; charset=utf-8", release.toString());
                return;
            }
            // github.com: GET /{owner}/{repo}/releases/download/{tag}/{name} → 302 to the asset host
            if (parts.length == 6 && parts[2].equals("releases") && parts[3].equals("download")) {
                Long id = links.get(parts[0] + "/" + parts[1] + "/" + parts[4] + "/" + parts[5]);
                if (id == null) {
                    send(exchange, 404, "text/plain", "Not Found");
                    return;
                }
                exchange.getResponseHeaders().set("Location", "https://objects.githubusercontent.com" + ASSET_PATH + id
                        + "?response-content-disposition=" + URLEncoder.encode("attachment; filename=" + parts[5],
                        StandardCharsets.UTF_8) + "&response-content-type=application%2Foctet-stream");
                exchange.sendResponseHeaders(302, -1);
                return;
            }
            // objects.githubusercontent.com: GET /github-production-release-asset-2e65be/{id}
            if (path.startsWith(ASSET_PATH)) {
                byte[] bytes = null;
                try {
                    bytes = blobs.get(Long.parseLong(path.substring(ASSET_PATH.length())));
                } catch (NumberFormatException ignored) {
                }
                if (bytes == null) {
                    send(exchange, 404, "text/plain", "The specified key does not exist.");
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            // The asset URL each release lists, /repos/{owner}/{repo}/releases/assets/{id}, has no
            // route in this stub and gets this 404. GitHub answers it with the asset's metadata,
            // or with its bytes when asked with Accept: application/octet-stream.
            send(exchange, 404, "application/json", notFound());
        } finally {
            exchange.close();
        }
    }

    private static String notFound() {
        return "{\"message\":\"Not Found\",\"documentation_url\":"
                + "\"https://docs.github.com/rest/releases/releases#get-the-latest-release\",\"status\":\"404\"}";
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
