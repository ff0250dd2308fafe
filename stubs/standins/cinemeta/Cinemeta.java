// Stands in for Cinemeta (v3-cinemeta.strem.io), Stremio's own add-on of film and series metadata
package standins.cinemeta;

import java.io.IOException;
import java.util.List;
import org.json.JSONObject;
import standins.stremio.AddonServer;

/**
 * Cinemeta is an add-on like any other: the metas it is loaded with ({@link #add}) are its "top" catalogs, one per
 * type, and GET /meta/{type}/{imdb id}.json answers their full records (poster, background, logo, description...).
 * Route {@link #HOST} to {@link #port()}.
 */
public final class Cinemeta extends AddonServer {
    public static final String HOST = "v3-cinemeta.strem.io";
    private final java.util.Map<String, java.util.List<JSONObject>> byType = new java.util.LinkedHashMap<>();

    public Cinemeta() throws IOException {
        super("com.linvo.cinemeta", "Cinemeta");
    }

    /** Adds full metas (each with its "type") to the catalog of their type. */
    public synchronized Cinemeta add(List<JSONObject> metas) {
        for (JSONObject meta : metas) byType.computeIfAbsent(meta.optString("type"), t -> new java.util.ArrayList<>()).add(meta);
        for (java.util.Map.Entry<String, java.util.List<JSONObject>> type : byType.entrySet()) {
            addCatalog(type.getKey(), "top", "Popular", type.getValue());
        }
        return this;
    }
}
