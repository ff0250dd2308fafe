// Stands in for OpenStreetMap's Nominatim search (nominatim.openstreetmap.org/search?format=json) over a gazetteer the caller loads.
package standins.weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Nominatim implements AutoCloseable {
    private final List<Place> places = new ArrayList<>();
    private final HttpServer server;

    public Nominatim() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/search", this::search);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized Nominatim place(Place place) {
        places.add(place);
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * A free-form query "name[, region or country, ...]": the first part is the place's name (case aside), each
     * further part must be found in its region or country. Answers a JSON array, lat and lon as strings.
     */
    private synchronized void search(HttpExchange exchange) throws IOException {
        Map<String, String> params = Query.params(exchange);
        int limit = Query.intParam(params, "limit", 10);
        String[] parts = params.getOrDefault("q", "").toLowerCase(Locale.ROOT).split(",");
        JSONArray out = new JSONArray();
        try {
            for (Place p : places) {
                if (out.length() >= limit) break;
                if (!p.name.toLowerCase(Locale.ROOT).equals(parts[0].trim())) continue;
                String where = (p.region + ", " + p.country).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (int i = 1; i < parts.length; i++) all &= where.contains(parts[i].trim());
                if (!all) continue;
                String display = p.region.isEmpty() ? p.name + ", " + p.country : p.name + ", " + p.region + ", " + p.country;
                out.put(new JSONObject().put("place_id", places.indexOf(p) + 1).put("lat", String.valueOf(p.latitude))
                        .put("lon", String.valueOf(p.longitude)).put("display_name", display).put("type", "city"));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        Query.reply(exchange, 200, out.toString());
    }
}
