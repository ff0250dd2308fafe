// Stands in for the Trakt API (api.trakt.tv): device-code sign-in, user settings, watchlist and paused playback
package standins.trakt;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loopback Trakt for one registered app ({@link #Trakt(String)} takes its client id) and one user. The device flow:
 * POST /oauth/device/code gives a device code and a user code; POST /oauth/device/token answers 400 while the code is
 * pending, 200 with tokens once the user approved it ({@link #approve}), 418 when denied ({@link #deny}), 410 once
 * expired ({@link #expire}), 409 when already used, 404 for an unknown code. With a known bearer token:
 * GET /users/settings, GET /sync/watchlist, POST /sync/watchlist(/remove), GET /sync/playback. Route {@link #HOST}.
 */
public final class Trakt {
    public static final String HOST = "api.trakt.tv";

    private final HttpServer server;
    private final String clientId;
    private final String username;
    /** device code → state: pending, approved, denied, expired, used. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** user code → device code. */
    private final Map<String, String> userCodes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> tokens = new ConcurrentHashMap<>();
    /** Watchlist entries in Trakt's form: {listed_at, type, movie|show}. */
    private final List<JSONObject> watchlist = new ArrayList<>();
    private final List<JSONObject> playback = new ArrayList<>();
    private int counter;

    public Trakt(String clientId, String username) throws IOException {
        this.clientId = clientId;
        this.username = username;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void close() {
        server.stop(0);
    }

    /** The user enters the code on trakt.tv/activate and allows the app. */
    public void approve(String userCode) {
        set(userCode, "approved");
    }

    public void deny(String userCode) {
        set(userCode, "denied");
    }

    public void expire(String userCode) {
        set(userCode, "expired");
    }

    private void set(String userCode, String state) {
        String device = userCodes.get(userCode);
        if (device == null) throw new IllegalArgumentException("no such code " + userCode);
        codes.put(device, state);
    }

    /** A token for the user, as one an earlier sign-in on this TV got. */
    public String issueToken() {
        String access = UUID.randomUUID().toString();
        tokens.put(access, true);
        return access;
    }

    /** A paused movie (season 0) or episode, at progress percent. */
    public synchronized void paused(long id, String imdb, int season, int episode, double progress, String pausedAt) throws JSONException {
        JSONObject ids = new JSONObject().put("imdb", imdb);
        JSONObject entry = new JSONObject().put("id", id).put("progress", progress).put("paused_at", pausedAt);
        if (season > 0) {
            entry.put("type", "episode").put("show", new JSONObject().put("ids", ids))
                    .put("episode", new JSONObject().put("season", season).put("number", episode));
        } else {
            entry.put("type", "movie").put("movie", new JSONObject().put("ids", ids));
        }
        playback.add(entry);
    }

    /** A title the user put on the watchlist (on trakt.tv): type "movie" or "show". */
    public synchronized void listed(String type, String imdb) throws JSONException {
        watchlist.add(0, new JSONObject().put("type", type).put("listed_at", java.time.Instant.now().toString())
                .put(type, new JSONObject().put("ids", new JSONObject().put("imdb", imdb))));
    }

    /** The watchlist's imdb ids as "movie:tt…" / "show:tt…". */
    public synchronized List<String> watchlist() {
        List<String> out = new ArrayList<>();
        for (JSONObject e : watchlist) {
            out.add(e.optString("type") + ":" + imdbOf(e));
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!clientId.equals(ex.getRequestHeaders().getFirst("trakt-api-key"))) {
                send(ex, 403, "{\"error\":\"invalid api key\"}");
                return;
            }
            if (method.equals("POST") && path.equals("/oauth/device/code")) {
                deviceCode(ex, new JSONObject(body));
            } else if (method.equals("POST") && path.equals("/oauth/device/token")) {
                deviceToken(ex, new JSONObject(body));
            } else if (!authorized(ex)) {
                send(ex, 401, "{\"error\":\"invalid_token\"}");
            } else if (method.equals("GET") && path.equals("/users/settings")) {
                send(ex, 200, new JSONObject().put("user", new JSONObject().put("username", username)).toString());
            } else if (method.equals("GET") && path.equals("/sync/watchlist")) {
                synchronized (this) {
                    // Only this exact path is served, so Trakt's typed paths such as
                    // /sync/watchlist/movies fall through to 404 here.
                    send(ex, 200, new JSONArray(watchlist).toString());
                }
            } else if (method.equals("POST") && (path.equals("/sync/watchlist") || path.equals("/sync/watchlist/remove"))) {
                changeWatchlist(ex, new JSONObject(body), path.endsWith("/remove"));
            } else if (method.equals("GET") && path.equals("/sync/playback")) {
                synchronized (this) {
                    send(ex, 200, new JSONArray(playback).toString());
                }
            } else {
                send(ex, 404, "{}");
            }
        } catch (JSONException | RuntimeException e) {
            send(ex, 400, "{}");
        }
    }

    private synchronized void deviceCode(HttpExchange ex, JSONObject body) throws IOException, JSONException {
        if (!clientId.equals(body.optString("client_id"))) {
            send(ex, 403, "{}");
            return;
        }
        counter++;
        String device = UUID.randomUUID().toString().replace("-", "");
        String user = String.format("%08X", (device.hashCode() & 0x7fffffff) + counter).substring(0, 8);
        codes.put(device, "pending");
        userCodes.put(user, device);
        // Nothing here expires with time despite expires_in 600: a code only becomes expired
        // through expire(), while Trakt expires it after the stated period.
        send(ex, 200, new JSONObject().put("device_code", device).put("user_code", user)
                .put("verification_url", "https://trakt.tv/activate").put("expires_in", 600).put("interval", 1).toString());
    }

    private void deviceToken(HttpExchange ex, JSONObject body) throws IOException, JSONException {
        String device = body.optString("code");
        String state = codes.get(device);
        // Only code and client_id are checked, while Trakt also requires the app's client_secret
        // on this call.
        if (state == null || !clientId.equals(body.optString("client_id"))) {
            send(ex, 404, "");
            return;
        }
        switch (state) {
            // Polling never gets 429 here however fast it is, unlike Trakt, which answers 429 to a
            // client polling faster than the interval.
            case "pending" -> send(ex, 400, "");
            case "denied" -> send(ex, 418, "");
            case "expired" -> send(ex, 410, "");
            case "used" -> send(ex, 409, "");
            default -> {
                codes.put(device, "used");
                String access = UUID.randomUUID().toString();
                tokens.put(access, true);
                // This stub has no refresh endpoint, so the refresh token is never accepted, and
                // the access token never expires, unlike Trakt's.
                send(ex, 200, new JSONObject().put("access_token", access).put("refresh_token", UUID.randomUUID().toString())
                        .put("token_type", "bearer").put("expires_in", 7776000).put("scope", "public")
                        .put("created_at", System.currentTimeMillis() / 1000L).toString());
            }
        }
    }

    private boolean authorized(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && tokens.containsKey(auth.substring(7));
    }

    private synchronized void changeWatchlist(HttpExchange ex, JSONObject body, boolean remove) throws IOException, JSONException {
        int changed = 0;
        for (String kind : new String[]{"movies", "shows"}) {
            JSONArray list = body.optJSONArray(kind);
            if (list == null) continue;
            String type = kind.equals("movies") ? "movie" : "show";
            for (int i = 0; i < list.length(); i++) {
                String imdb = list.getJSONObject(i).getJSONObject("ids").getString("imdb");
                boolean had = watchlist.removeIf(e -> e.optString("type").equals(type) && imdbOf(e).equals(imdb));
                if (!remove) {
                    watchlist.add(0, new JSONObject().put("type", type).put("listed_at", java.time.Instant.now().toString())
                            .put(type, new JSONObject().put("ids", new JSONObject().put("imdb", imdb))));
                }
                if (remove == had) changed++;
            }
        }
        String key = remove ? "deleted" : "added";
        // The count goes under a single "items" key, where Trakt splits added or deleted counts by
        // movies, shows and so on and adds existing and not_found.
        send(ex, remove ? 200 : 201, new JSONObject().put(key, new JSONObject().put("items", changed)).toString());
    }

    private static String imdbOf(JSONObject entry) {
        JSONObject media = entry.optJSONObject(entry.optString("type"));
        JSONObject ids = media == null ? null : media.optJSONObject("ids");
        return ids == null ? "" : ids.optString("imdb");
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }
}
