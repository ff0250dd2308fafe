// Stands in for The Movie Database's API v3 (api.themoviedb.org): token check, find by IMDb id, details with images
package standins.tmdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loopback TMDB: it knows the read access tokens it is given ({@link #allowToken}) and the titles it is loaded with
 * ({@link #addTitle}); every call needs "Authorization: Bearer" with a known token, else 401 as TMDB answers.
 * GET /3/authentication; GET /3/find/{imdb id}?external_source=imdb_id; GET /3/{movie|tv}/{id}?language=&
 * append_to_response=images&include_image_language= (the overview in that language, "" when it has none; the images
 * of the listed languages, "null" meaning images without text). Route {@link #HOST} to {@link #port()}.
 */
public final class Tmdb {
    public static final String HOST = "api.themoviedb.org";

    private final HttpServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** "movie/123" or "tv/123" → title. */
    private final Map<String, Title> titles = new ConcurrentHashMap<>();

    /** One film or series as TMDB keeps it. Images are {language or null, file path, vote average}. */
    public static final class Title {
        final String kind;
        final long id;
        final String imdbId;
        final String name;
        final Map<String, String> overviews = new HashMap<>();
        String backdropPath;
        double vote;
        final List<Object[]> logos = new java.util.ArrayList<>();
        final List<Object[]> backdrops = new java.util.ArrayList<>();

        Title(String kind, long id, String imdbId, String name) {
            this.kind = kind;
            this.id = id;
            this.imdbId = imdbId;
            this.name = name;
        }

        public Title overview(String lang, String text) {
            overviews.put(lang, text);
            return this;
        }

        public Title backdrop(String lang, String path, double vote) {
            backdrops.add(new Object[] {lang, path, vote});
            if (backdropPath == null) backdropPath = path;
            return this;
        }

        public Title logo(String lang, String path) {
            // Logos all carry a fixed vote average of 5.0, unlike TMDB, where each image has its
            // own.
            logos.add(new Object[] {lang, path, 5.0});
            return this;
        }

        public Title vote(double average) {
            vote = average;
            return this;
        }
    }

    public Tmdb() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "tmdb");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void allowToken(String token) {
        tokens.add(token);
    }

    /** Adds a title; kind is "movie" or "tv". */
    public Title addTitle(String kind, long id, String imdbId, String name) {
        Title title = new Title(kind, id, imdbId, name);
        titles.put(kind + "/" + id, title);
        return title;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            if (!tokens.contains(token)) {
                send(exchange, 401, "{\"status_code\":7,\"status_message\":\"Invalid API key: You must be granted a valid key.\",\"success\":false}");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] parts = path.substring(1).split("/");
            if (path.equals("/3/authentication")) {
                send(exchange, 200, "{\"success\":true,\"status_code\":1,\"status_message\":\"Success.\"}");
            } else if (parts.length == 3 && parts[1].equals("find")) {
                JSONObject out = new JSONObject().put("movie_results", new JSONArray()).put("tv_results", new JSONArray())
                        .put("person_results", new JSONArray()).put("tv_episode_results", new JSONArray())
                        .put("tv_season_results", new JSONArray());
                if ("imdb_id".equals(query.get("external_source"))) {
                    for (Title t : titles.values()) {
                        if (t.imdbId.equals(parts[2])) {
                            // Only external_source=imdb_id is searched here, so any other source
                            // gives five empty arrays, unlike TMDB, which also looks up ids such
                            // as tvdb_id.
                            out.getJSONArray(t.kind.equals("movie") ? "movie_results" : "tv_results").put(summary(t, "en"));
                        }
                    }
                }
                send(exchange, 200, out.toString());
            } else if (parts.length == 3 && (parts[1].equals("movie") || parts[1].equals("tv")) && titles.containsKey(parts[1] + "/" + parts[2])) {
                Title t = titles.get(parts[1] + "/" + parts[2]);
                String lang = query.getOrDefault("language", "en-US").split("-")[0];
                JSONObject out = summary(t, lang);
                if (Arrays.asList(query.getOrDefault("append_to_response", "").split(",")).contains("images")) {
                    List<String> langs = Arrays.asList(query.getOrDefault("include_image_language", lang).split(","));
                    // Posters always come back empty in this stub, while TMDB returns the title's
                    // posters in the listed languages.
                    out.put("images", new JSONObject().put("logos", images(t.logos, langs)).put("backdrops", images(t.backdrops, langs))
                            .put("posters", new JSONArray()));
                }
                send(exchange, 200, out.toString());
            } else {
                send(exchange, 404, "{\"success\":false,\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
            }
        } catch (JSONException e) {
            send(exchange, 500, "{\"success\":false}");
        } finally {
            exchange.close();
        }
    }

    private static JSONObject summary(Title t, String lang) throws JSONException {
        return new JSONObject().put("id", t.id).put(t.kind.equals("movie") ? "title" : "name", t.name)
                .put("overview", t.overviews.getOrDefault(lang, "")).put("backdrop_path", t.backdropPath == null ? JSONObject.NULL : t.backdropPath)
                .put("vote_average", t.vote).put("imdb_id", t.imdbId);
    }

    private static JSONArray images(List<Object[]> images, List<String> langs) throws JSONException {
        JSONArray out = new JSONArray();
        for (Object[] image : images) {
            String lang = (String) image[0];
            if (!langs.contains(lang == null ? "null" : lang)) continue;
            // Every image gets a fixed 1280×720 size and 1.778 ratio here, where TMDB reports each
            // image's own dimensions.
            out.put(new JSONObject().put("iso_639_1", lang == null ? JSONObject.NULL : lang).put("file_path", image[1])
                    .put("vote_average", image[2]).put("width", 1280).put("height", 720).put("aspect_ratio", 1.778));
        }
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
