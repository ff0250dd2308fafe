/*
 * Resolves a configured city to coordinates and publishes the current weather for it through two
 * ValueFlows, cityLabel and weatherNow. loadWeather reads the city from settings and reuses the
 * cached currentLocation when its city still matches. Otherwise it tries geocode, then a Nominatim
 * search, then split-name retries through geocode, and only once it has coordinates does it fetch
 * an Open-Meteo forecast and build a WeatherNow. The geocoding steps write a readable place name
 * into cityLabel, which loadWeather later reads back for the reading's city name.
 */
package app.addons;

import animation.MediaHelper;
import app.launcher.tasks.LauncherSuspendLambda;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import flow.ValueFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.ContextScope;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherRepository {
    public final AppSettings settings;
    public final MediaHelper httpClient;
    /**
     * Computed as 30 * 86,400,000 = 2,592,000,000 ms, which exceeds Integer.MAX_VALUE, so casting
     * 30 to long before multiplying keeps the product from overflowing int.
     */
    public final long cacheMaxAgeMs;
    /**
     * Starts null and holds the last published reading; a failed lookup or a forecast without a
     * current block leaves the previous value in place.
     */
    public final ValueFlow weatherNow = flow.StateFlowKt.MutableStateFlow(null);
    public final ValueFlow cityLabel = flow.StateFlowKt.MutableStateFlow("");
    public final CoroutineScope coroutineScope;
    /**
     * Cached Triple of the city string as read from settings, latitude and longitude. It is null
     * until a lookup succeeds, and again after a failed lookup or restartRefresh.
     */
    public Triple currentLocation;
    /**
     * Both constructors set the same three fields and the thirty-day limit; they differ only in
     * accepting a ContextScope or any CoroutineScope.
     */
    public WeatherRepository(AppSettings settings, MediaHelper httpClient, ContextScope scope) {
        this.settings = settings;
        this.httpClient = httpClient;
        this.coroutineScope = scope;
        // 30 days
        this.cacheMaxAgeMs = (long) 30 * (24 * 60 * 60 * 1000);
    }

    public static final void loadWeather(WeatherRepository repository) throws IOException, NoSuchAlgorithmException, JSONException {
        MediaHelper httpClient = repository.httpClient;
        ValueFlow cityLabel = repository.cityLabel;
        AppSettings settings = repository.settings;
        String city = "Baghdad";
        // A blank saved value, such as spaces only, falls back to the built-in default city.
        String savedCity = settings.getString("weatherCity", "Baghdad");
        if (!StringsKt.isBlank(savedCity)) {
            city = savedCity;
        }
        Triple location = repository.currentLocation;
        resolve: {
            if (location != null) {
                // The cache is keyed on the exact city string, so changing the setting from Paris
                // to paris forces a new lookup.
                if (!Intrinsics.areEqual(location.getFirst(), city)) {
                    location = null;
                }
                if (location != null) {
                    break resolve;
                }
            }
            Pair coordinates = geocode(repository, city);
            found: {
                if (coordinates == null) {
                    Object result;
                    try {
                        String url = "https://nominatim.openstreetmap.org/search?format=json&limit=1&q="
                                + URLEncoder.encode(city, "UTF-8");
                        long maxAge = repository.cacheMaxAgeMs;
                        // Nominatim answers with a JSON array; an empty array makes
                        // optJSONObject(0) return null, which counts as no match.
                        JSONObject first = new JSONArray(httpClient.fetchText(maxAge, url, null)).optJSONObject(0);
                        if (first != null) {
                            String displayName = first.optString("display_name");
                            // The label keeps the first and last comma-separated parts of
                            // display_name, so Paris, Ile-de-France, France becomes Paris, France.
                            List parts = StringsKt.split(displayName, new String[]{","}, false, 0);
                            String head = (String) CollectionsKt.firstOrNull(parts);
                            String name = head == null ? "" : head;
                            String tail = (String) CollectionsKt.lastOrNull(parts);
                            cityLabel.i(name + ", " + StringsKt.trim(tail != null ? tail : "").toString());
                            String lat = first.getString("lat");
                            Double latitude = Double.parseDouble(lat);
                            String lon = first.getString("lon");
                            Double longitude = Double.parseDouble(lon);
                            result = new Pair(latitude, longitude);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any failure here, from a network error to a non-numeric lat string,
                        // becomes a Result failure and then null, which sends control to the
                        // split-name retry.
                        result = ResultKt.createFailure(e);
                    }
                    coordinates = (Pair) (result instanceof Result.Failure ? null : result);
                    if (coordinates == null) {
                        // Retry a single-word name split in two at every position
                        String trimmed = StringsKt.trim(city).toString();
                        if (!StringsKt.contains(trimmed, ' ', false)) {
                            int length = trimmed.length();
                            // Only single-word names of 5 to 12 characters are retried, and each
                            // half keeps at least two characters. NewYork (7 characters) is tried
                            // as Ne wYork, New York, NewY ork and NewYo rk, stopping at the first
                            // geocode hit.
                            if (5 <= length && length < 13) {
                                int trimmedLength = trimmed.length();
                                int splitAt = 2;
                                int lastSplit = trimmedLength - 2;
                                if (2 <= lastSplit) {
                                    while (true) {
                                        String left = trimmed.substring(0, splitAt);
                                        String right = trimmed.substring(splitAt);
                                        coordinates = geocode(repository, left + " " + right);
                                        if (coordinates != null) {
                                            break found;
                                        }
                                        if (splitAt == lastSplit) {
                                            break;
                                        }
                                        splitAt++;
                                    }
                                }
                            }
                        }
                        coordinates = null;
                    }
                }
            }
            if (coordinates == null) {
                // On failure the label carries the not-found text while weatherNow keeps its old
                // reading. Clearing currentLocation makes the next call geocode again.
                cityLabel.j(null, "City not found");
                repository.currentLocation = null;
                return;
            }
            location = repository.currentLocation = new Triple(city, coordinates.getFirst(), coordinates.getSecond());
        }
        Object latitude = location.getSecond();
        Object longitude = location.getThird();
        // 600000 ms is ten minutes, passed where geocode passes the thirty-day cacheMaxAgeMs.
        JSONObject forecast = MediaHelper.fetchJson(httpClient,
                "https://api.open-meteo.com/v1/forecast?latitude=" + latitude + "&longitude=" + longitude
                + "&current=temperature_2m,weather_code,is_day,apparent_temperature,relative_humidity_2m,wind_speed_10m&daily=temperature_2m_max,temperature_2m_min&forecast_days=1&timezone=auto",
                600000L);
        JSONObject current = forecast.optJSONObject("current");
        if (current != null) {
            JSONObject daily = forecast.optJSONObject("daily");
            ValueFlow weatherNow = repository.weatherNow;
            // The shown name is the current label up to its first comma, so Paris, France gives
            // Paris; a blank label falls back to the settings city.
            String label = (String) cityLabel.getValue();
            int comma = StringsKt.indexOf(label, ",", 0, false);
            if (comma != -1) {
                label = label.substring(0, comma);
            }
            String cityName = StringsKt.isBlank(label) ? city : label;
            double temperature = current.optDouble("temperature_2m");
            int code = current.optInt("weather_code");
            // A missing is_day counts as day and a missing humidity becomes -1; missing
            // temperature, feels-like and wind come back from optDouble as NaN.
            boolean isDay = current.optInt("is_day", 1) == 1;
            double low = Double.NaN;
            JSONArray maxArray;
            double high;
            if (daily != null && (maxArray = daily.optJSONArray("temperature_2m_max")) != null) {
                high = maxArray.optDouble(0);
            } else {
                high = Double.NaN;
            }
            if (daily != null) {
                JSONArray minArray = daily.optJSONArray("temperature_2m_min");
                if (minArray != null) {
                    low = minArray.optDouble(0);
                }
            }
            double feelsLike = current.optDouble("apparent_temperature");
            int humidity = current.optInt("relative_humidity_2m", -1);
            double wind = current.optDouble("wind_speed_10m");
            WeatherNow now = new WeatherNow(cityName, temperature, code, isDay, high, low, feelsLike, humidity, wind);
            weatherNow.j(null, now);
        }
    }

    /**
     * Queries the Open-Meteo geocoding search for one result and returns its latitude and
     * longitude. It returns null when there are no results or anything throws, including a missing
     * latitude that getDouble rejects.
     */
    public static final Pair geocode(WeatherRepository repository, String city) {
        Object fallback = null;
        Object result;
        try {
            JSONArray results = MediaHelper.fetchJson(repository.httpClient,
                    "https://geocoding-api.open-meteo.com/v1/search?count=1&name=" + URLEncoder.encode(city, "UTF-8"),
                    repository.cacheMaxAgeMs).optJSONArray("results");
            if (results != null) {
                JSONObject first = results.optJSONObject(0);
                if (first != null) {
                    ValueFlow cityLabel = repository.cityLabel;
                    String name = first.optString("name");
                    String country = first.optString("country");
                    // A blank country is replaced by null in the array, and the pieces are handed
                    // to cityLabel with a comma-space separator.
                    cityLabel.i(e8.m_2.E0(a.a_2.Y(new String[]{name, StringsKt.isBlank(country) ? null : country}), ", ", null, null, null, 62));
                    Double latitude = first.getDouble("latitude");
                    Double longitude = first.getDouble("longitude");
                    result = new Pair(latitude, longitude);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (Pair) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Clearing currentLocation first means the next loadWeather cannot reuse cached coordinates,
     * even for an unchanged city. This scope and a new LauncherSuspendLambda bound to this
     * repository are then handed to e9.y_2.u.
     */
    public final void restartRefresh() {
        this.currentLocation = null;
        e9.y_2.u(this.coroutineScope, l9.d_2.h, new LauncherSuspendLambda(this, null, 4), 2);
    }

    /** GlassApp hands over its app scope: a CoroutineScope, though not the library's ContextScope class. */
    public WeatherRepository(AppSettings settings, MediaHelper httpClient, kotlinx.coroutines.CoroutineScope scope) {
        this.settings = settings;
        this.httpClient = httpClient;
        this.coroutineScope = scope;
        // 30 days
        this.cacheMaxAgeMs = (long) 30 * (24 * 60 * 60 * 1000);
    }
}
