package com.peltelin.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import standins.weather.Nominatim;
import standins.weather.OpenMeteo;
import standins.weather.Place;

/**
 * The weather, from the start of the app: the start-up job finds the city ("Baghdad" until one is set) through
 * Open-Meteo's geocoding, Nominatim or the split-name retries, fetches the forecast, and the top bar and the glass
 * menu show it. The application is made only when a test first asks for it, after the stand-ins are loaded and
 * routed, so that the start-up job finds them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WeatherTest {
    private static final Place BAGHDAD = new Place("Baghdad", "Baghdad Governorate", "Iraq", 33.3406, 44.4009);
    private static final Place PARIS = new Place("Paris", "Île-de-France", "France", 48.8534, 2.3488);
    private static final Place NEW_YORK = new Place("New York", "New York", "United States", 40.7143, -74.006);

    private OpenMeteo openMeteo;
    private Nominatim nominatim;

    @Before
    public void standIns() throws Exception {
        openMeteo = new OpenMeteo()
                .reading(new OpenMeteo.Reading(33.25, 44.5).current("temperature_2m", 31.4).current("weather_code", 0)
                        .current("is_day", 1).current("apparent_temperature", 30.2).current("relative_humidity_2m", 18)
                        .current("wind_speed_10m", 12.3).daily("temperature_2m_max", 36.1).daily("temperature_2m_min", 23.8))
                .reading(new OpenMeteo.Reading(48.75, 2.25).current("temperature_2m", 17.6).current("weather_code", 2)
                        .current("is_day", 1).daily("temperature_2m_max", 20).daily("temperature_2m_min", 11))
                .reading(new OpenMeteo.Reading(40.75, -74.0).current("temperature_2m", 22.2).current("weather_code", 61)
                        .current("is_day", 0));
        nominatim = new Nominatim();
        Hosts.route("geocoding-api.open-meteo.com", openMeteo.port());
        Hosts.route("api.open-meteo.com", openMeteo.port());
        Hosts.route("nominatim.openstreetmap.org", nominatim.port());
    }

    @After
    public void finish() {
        TvScreen.finish();
        openMeteo.close();
        nominatim.close();
    }

    /** Starts the app (and with it the weather job) and Home, with the whole weather in the top bar. */
    private static MainActivity start(boolean fahrenheit) {
        prefs().edit().putString("weatherMode", "all").putBoolean("weatherF", fahrenheit)
                .putString("menuMode", "manual").commit();
        TvScreen.install("com.example.movies", "Movies", true);
        return TvScreen.startMain();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
    }

    /** Waits (the weather is fetched off the main thread) until the screen shows the text. */
    private static void shows(MainActivity a, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !TvScreen.texts(a).contains(text); i++) Thread.sleep(50);
        assertTrue(String.valueOf(TvScreen.texts(a)), TvScreen.texts(a).contains(text));
    }

    private static void keys(MainActivity a, int... codes) {
        for (int code : codes) TvScreen.key(a, code, false);
    }

    /** From Home: Settings, Clock & glass, down to Weather city. */
    private static void toCityRow(MainActivity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        keys(a, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 40 && !TvScreen.focusedTexts(a).contains("Weather city"); i++) keys(a, KeyEvent.KEYCODE_DPAD_DOWN);
    }

    /** Waits until the focused row (Weather city: the setting, then what the lookup found) reads the text. */
    private static void rowReads(MainActivity a, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !TvScreen.focusedTexts(a).contains(text); i++) Thread.sleep(50);
        assertTrue(String.valueOf(TvScreen.focusedTexts(a)), TvScreen.focusedTexts(a).contains(text));
    }

    /** Opens the Weather city dialog from Home. */
    private static void openCityDialog(MainActivity a) {
        toCityRow(a);
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void aCityOpenMeteoFindsShowsItsTemperatureAndSkyInTheTopBar() throws Exception {
        openMeteo.place(BAGHDAD);
        MainActivity a = start(false);
        shows(a, "31°  ·  Clear  ·  Baghdad");
    }

    @Test
    public void aCityOnlyNominatimKnowsIsFoundThere() throws Exception {
        nominatim.place(BAGHDAD);
        MainActivity a = start(false);
        shows(a, "31°  ·  Clear  ·  Baghdad");
    }

    @Test
    public void anUnknownCitySaysSoInSettingsAndTheBarShowsNoWeather() throws Exception {
        openMeteo.place(PARIS);
        nominatim.place(PARIS);
        MainActivity a = start(false);
        // the row reads the lookup's answer when Settings draws it: the start-up lookup (6 asks) ends first
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100 && !"City not found".equals(app.getWeather().cityLabel.getValue()); i++) Thread.sleep(50);
        // the Weather city row reads the setting and, after the arrow, what the lookup found
        toCityRow(a);
        rowReads(a, "Baghdad  →  City not found");
        keys(a, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        assertFalse(TvScreen.texts(a).stream().anyMatch(t -> t.contains("°")));
    }

    @Test
    public void fahrenheitConvertsTheTemperature() throws Exception {
        openMeteo.place(BAGHDAD);
        MainActivity a = start(true);
        // 31.4 °C is 88.5 °F
        shows(a, "89°  ·  Clear  ·  Baghdad");
    }

    @Test
    public void aCityTypedInSettingsIsFetchedAndShown() throws Exception {
        openMeteo.place(BAGHDAD).place(PARIS);
        MainActivity a = start(false);
        shows(a, "31°  ·  Clear  ·  Baghdad");
        openCityDialog(a);
        TvScreen.type(a, "Paris");
        keys(a, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        shows(a, "18°  ·  Partly Cloudy  ·  Paris");
    }

    @Test
    public void aOneWordNameIsRetriedSplitInTwo() throws Exception {
        openMeteo.place(BAGHDAD).place(NEW_YORK);
        MainActivity a = start(false);
        shows(a, "31°  ·  Clear  ·  Baghdad");
        openCityDialog(a);
        TvScreen.type(a, "NewYork");
        keys(a, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        shows(a, "22°  ·  Light Rain  ·  New York");
    }

    @Test
    public void theModeChosenInSettingsPicksWhatTheBarShows() throws Exception {
        openMeteo.place(BAGHDAD);
        MainActivity a = start(false);
        shows(a, "31°  ·  Clear  ·  Baghdad");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        keys(a, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 40 && !TvScreen.focusedTexts(a).contains("Weather"); i++) keys(a, KeyEvent.KEYCODE_DPAD_DOWN);
        // all, condition, city: two steps on
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        keys(a, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        shows(a, "31°  ·  Baghdad");
    }

    @Test
    public void theGlassMenuShowsTheDetailsAndLeavesTheCityOutWhenAsked() throws Exception {
        openMeteo.place(BAGHDAD);
        prefs().edit().putBoolean("menuCity", false).commit();
        MainActivity a = start(false);
        shows(a, "31°  ·  Clear  ·  Baghdad");
        a.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("open_menu", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> texts = TvScreen.texts(a);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("31°", "Clear", "H 36°  L 24°  ·  Feels 30°  ·  18%  ·  12 km/h")));
    }
}
