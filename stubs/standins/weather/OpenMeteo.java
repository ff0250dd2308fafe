// Stands in for Open-Meteo: its geocoding API (geocoding-api.open-meteo.com/v1/search) over a gazetteer and its forecast API (api.open-meteo.com/v1/forecast) over a table of readings, both loaded by the caller.
package standins.weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenMeteo implements AutoCloseable {
    /** A place's weather now and today: "current" and "daily" values by Open-Meteo's variable names. */
    public static final class Reading {
        final double latitude;
        final double longitude;
        final Map<String, Double> current = new LinkedHashMap<>();
        final Map<String, Double> daily = new LinkedHashMap<>();

        public Reading(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public Reading current(String variable, double value) {
            current.put(variable, value);
            return this;
        }

        public Reading daily(String variable, double value) {
            daily.put(variable, value);
            return this;
        }
    }

    /** A reading answers for a point within this many degrees of it, about a forecast grid cell. */
    private static final double GRID = 0.25;

    private final List<Place> places = new ArrayList<>();
    private final List<Reading> readings = new ArrayList<>();
    private final HttpServer server;

    public OpenMeteo() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/search", this::search);
        server.createContext("/v1/forecast", this::forecast);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized OpenMeteo place(Place place) {
        places.add(place);
        return this;
    }

    public synchronized OpenMeteo reading(Reading reading) {
        readings.add(reading);
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Names matching the query: exact (case aside) first, then, from 3 letters on, names starting with it. */
    private synchronized void search(HttpExchange exchange) throws IOException {
        Map<String, String> params = Query.params(exchange);
        String name = params.getOrDefault("name", "").trim().toLowerCase(Locale.ROOT);
        int count = Query.intParam(params, "count", 10);
        List<Place> found = new ArrayList<>();
        if (name.length() >= 2) {
            for (Place p : places) if (p.name.toLowerCase(Locale.ROOT).equals(name)) found.add(p);
            // From three letters on, only names starting with the query match here, while
            // Open-Meteo matches fuzzily.
            if (name.length() >= 3) {
                for (Place p : places) {
                    String n = p.name.toLowerCase(Locale.ROOT);
                    if (!n.equals(name) && n.startsWith(name)) found.add(p);
                }
            }
        }
        try {
            JSONObject body = new JSONObject().put("generationtime_ms", 0.1);
            // with nothing found the service leaves "results" out
            if (!found.isEmpty()) {
                JSONArray results = new JSONArray();
                for (int i = 0; i < found.size() && i < count; i++) {
                    Place p = found.get(i);
                    results.put(new JSONObject().put("id", places.indexOf(p) + 1).put("name", p.name)
                            .put("latitude", p.latitude).put("longitude", p.longitude)
                            .put("country", p.country).put("admin1", p.region));
                }
                body.put("results", results);
            }
            Query.reply(exchange, 200, body.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The nearest reading's requested variables; a point with no reading near it is an error, as a bad request is. */
    private synchronized void forecast(HttpExchange exchange) throws IOException {
        Map<String, String> params = Query.params(exchange);
        try {
            double lat = Double.parseDouble(params.get("latitude"));
            double lon = Double.parseDouble(params.get("longitude"));
            Reading nearest = null;
            double best = Double.MAX_VALUE;
            for (Reading r : readings) {
                double d = Math.max(Math.abs(r.latitude - lat), Math.abs(r.longitude - lon));
                if (d <= GRID && d < best) {
                    best = d;
                    nearest = r;
                }
            }
            if (nearest == null) {
                Query.reply(exchange, 400, new JSONObject().put("error", true)
                        .put("reason", "No forecast data for " + lat + "," + lon).toString());
                return;
            }
            JSONObject body = new JSONObject().put("latitude", nearest.latitude).put("longitude", nearest.longitude)
                    .put("timezone", "GMT");
            String current = params.get("current");
            if (current != null) {
                // Current values lack Open-Meteo's time field, and the interval is fixed at 900
                // seconds.
                JSONObject now = new JSONObject().put("interval", 900);
                for (String v : current.split(",")) {
                    Double value = nearest.current.get(v);
                    // Unknown variable names are silently left out here, where Open-Meteo rejects
                    // them with an error.
                    if (value != null) now.put(v, value);
                }
                body.put("current", now);
            }
            String daily = params.get("daily");
            if (daily != null) {
                JSONObject days = new JSONObject();
                for (String v : daily.split(",")) {
                    Double value = nearest.daily.get(v);
                    // Each daily variable gets a single value and no time array, while Open-Meteo
                    // returns one per forecast day, seven by default.
                    if (value != null) days.put(v, new JSONArray().put(value));
                }
                body.put("daily", days);
            }
            Query.reply(exchange, 200, body.toString());
        } catch (RuntimeException | JSONException e) {
            Query.reply(exchange, 400, "{\"error\":true,\"reason\":\"Bad coordinates\"}");
        }
    }
}
