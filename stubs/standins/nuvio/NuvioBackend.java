// Stands in for the Nuvio account backend (NuvioClient.BASE, a placeholder host): TV pairing, session tokens, add-on list
package standins.nuvio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loopback Nuvio backend for one account ({@link #NuvioBackend(String, String)}: its user id and email).
 * POST /functions/v1/tv-login/start gives a pairing code, its link and a nonce; POST /functions/v1/tv-login/poll
 * answers 202 while the code waits, 200 with a session once the phone approved it ({@link #approve}), 403 when
 * refused ({@link #deny}), 410 once expired, 404 for an unknown code or nonce. POST /auth/v1/token?grant_type=
 * refresh_token swaps a known refresh token for a new session. GET /rest/v1/addons?user_id=eq.ID with the session's
 * bearer lists the add-ons it was loaded with ({@link #addon}). The account's library, as the database's REST answers
 * it with the bearer: GET /rest/v1/library?user_id=eq.ID lists its rows newest first, POST upserts a row (on
 * user_id, content_id), DELETE /rest/v1/library?user_id=eq.ID&content_id=eq.X removes it ({@link #saved},
 * {@link #library}). Access tokens are JWTs whose subject is the user id.
 */
public final class NuvioBackend {
    public static final String HOST = "api.nuvio.example";

    private final HttpServer server;
    private final String userId;
    private final String email;
    /** pairing code → {nonce, state}. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final List<String> issued = new ArrayList<>();
    private final Map<String, Boolean> access = new ConcurrentHashMap<>();
    private final Map<String, Boolean> refresh = new ConcurrentHashMap<>();
    private final List<JSONObject> addons = new ArrayList<>();
    /** The library rows, newest first. */
    private final List<JSONObject> library = new ArrayList<>();
    private long clock;

    public NuvioBackend(String userId, String email) throws IOException {
        this.userId = userId;
        this.email = email;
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

    /** The last pairing code handed out, or null. */
    public synchronized String lastCode() {
        return issued.isEmpty() ? null : issued.get(issued.size() - 1);
    }

    /** The phone approves the pairing code. */
    public void approve(String code) {
        state(code, "approved");
    }

    public void deny(String code) {
        state(code, "denied");
    }

    private void state(String code, String state) {
        String[] entry = codes.get(code);
        if (entry == null) throw new IllegalArgumentException("no such code " + code);
        entry[1] = state;
    }

    /** An add-on on the account: its manifest URL, enabled or not, in this sort order. */
    public synchronized void addon(String url, boolean enabled, int sortOrder) throws JSONException {
        addons.add(new JSONObject().put("user_id", userId).put("profile_id", 1).put("url", url)
                .put("enabled", enabled).put("sort_order", sortOrder));
    }

    /** A refresh token of the account, as an earlier pairing on this TV left in its settings. */
    public String issueRefreshToken() {
        String token = UUID.randomUUID().toString();
        refresh.put(token, true);
        return token;
    }

    /** A title saved to the account's library (from the phone), newest first. */
    public synchronized void saved(String contentId, String contentType, String name, String poster) throws JSONException {
        upsert(new JSONObject().put("user_id", userId).put("content_id", contentId).put("content_type", contentType)
                .put("name", name).put("poster", poster));
    }

    /** The content ids of the account's library, newest first. */
    public synchronized List<String> library() {
        List<String> out = new ArrayList<>();
        for (JSONObject row : library) out.add(row.optString("content_id"));
        return out;
    }

    private synchronized void upsert(JSONObject row) throws JSONException {
        library.removeIf(r -> r.optString("content_id").equals(row.optString("content_id")));
        library.add(0, row.put("updated_at", ++clock));
    }

    /** The value of a column=eq.value filter of the query, or null. */
    private static String eq(String query, String column) {
        if (query == null) return null;
        for (String part : query.split("&")) {
            if (part.startsWith(column + "=eq.")) return java.net.URLDecoder.decode(part.substring(column.length() + 4), StandardCharsets.UTF_8);
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = ex.getRequestMethod();
            if (method.equals("POST") && path.equals("/functions/v1/tv-login/start")) {
                start(ex);
            } else if (method.equals("POST") && path.equals("/functions/v1/tv-login/poll")) {
                poll(ex, new JSONObject(body));
            } else if (method.equals("POST") && path.equals("/auth/v1/token") && "grant_type=refresh_token".equals(query)) {
                String token = new JSONObject(body).optString("refresh_token");
                if (refresh.remove(token) == null) send(ex, 400, "{\"error\":\"invalid_grant\"}");
                else send(ex, 200, session().toString());
            } else if (!authorized(ex)) {
                send(ex, 401, "{}");
            } else if (method.equals("GET") && path.equals("/rest/v1/addons")) {
                if (query == null || !query.contains("user_id=eq." + userId)) {
                    send(ex, 200, "[]");
                } else {
                    synchronized (this) {
                        List<JSONObject> sorted = new ArrayList<>(addons);
                        sorted.sort((a, b) -> Integer.compare(a.optInt("sort_order"), b.optInt("sort_order")));
                        send(ex, 200, new JSONArray(sorted).toString());
                    }
                }
            } else if (path.equals("/rest/v1/library")) {
                library(ex, method, query, body);
            } else {
                send(ex, 404, "{}");
            }
        } catch (JSONException | RuntimeException e) {
            send(ex, 400, "{}");
        }
    }

    /** The library table: rows of other users are neither seen nor written. */
    private synchronized void library(HttpExchange ex, String method, String query, String body) throws IOException, JSONException {
        switch (method) {
            case "GET" -> send(ex, 200, userId.equals(eq(query, "user_id")) ? new JSONArray(library).toString() : "[]");
            case "POST" -> {
                JSONObject row = new JSONObject(body);
                if (!userId.equals(row.optString("user_id")) || row.optString("content_id").isEmpty()) {
                    send(ex, 403, "{}");
                } else {
                    upsert(row);
                    send(ex, 201, "");
                }
            }
            case "DELETE" -> {
                String id = eq(query, "content_id");
                if (userId.equals(eq(query, "user_id")) && id != null) library.removeIf(r -> r.optString("content_id").equals(id));
                send(ex, 204, "");
            }
            default -> send(ex, 405, "{}");
        }
    }

    private synchronized void start(HttpExchange ex) throws IOException, JSONException {
        String code = String.format("%06d", (issued.size() * 7919 + 104729) % 1000000);
        String nonce = UUID.randomUUID().toString();
        codes.put(code, new String[]{nonce, "pending"});
        issued.add(code);
        send(ex, 200, new JSONObject().put("code", code).put("url", "https://" + HOST + "/tv?code=" + code)
                .put("nonce", nonce).put("anon", "anon-" + code).put("interval", 1).toString());
    }

    private void poll(HttpExchange ex, JSONObject body) throws IOException, JSONException {
        String[] entry = codes.get(body.optString("code"));
        if (entry == null || !entry[0].equals(body.optString("nonce"))) {
            send(ex, 404, "{}");
            return;
        }
        switch (entry[1]) {
            case "pending" -> send(ex, 202, "{}");
            case "denied" -> send(ex, 403, "{}");
            case "approved" -> {
                entry[1] = "used";
                send(ex, 200, session().toString());
            }
            default -> send(ex, 410, "{}");
        }
    }

    /** A new session: a JWT access token for the user and a refresh token. */
    private JSONObject session() throws JSONException {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String payload = new JSONObject().put("sub", userId).put("email", email).put("jti", UUID.randomUUID().toString()).toString();
        String token = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".sig";
        String refreshToken = UUID.randomUUID().toString();
        access.put(token, true);
        refresh.put(refreshToken, true);
        return new JSONObject().put("access_token", token).put("refresh_token", refreshToken).put("expires_in", 3600)
                .put("user", new JSONObject().put("id", userId).put("email", email));
    }

    private boolean authorized(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && access.containsKey(auth.substring(7));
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
