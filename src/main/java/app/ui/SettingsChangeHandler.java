/*
 * Callback for settings controls. kind picks which preference is written from the incoming value
 * and which app service is then refreshed so the change takes effect. Token and
 * description-language changes reset the catalog item-ids flow to e8.u_2.f. Weather mode, city and
 * the menu-weather flag restart the weather refresh. The mobile-apps flag reloads the app list.
 * The Trakt flag resets the continue-watching repository's sync state.
 */
package app.ui;

import app.addons.AppSettings;
import app.addons.ContinueWatchRepository;
import app.addons.LanguageCatalog;
import com.peltelin.tv.GlassApp;

import java.util.Set;

public final class SettingsChangeHandler implements t8.c_2 {
    public final int kind;
    public final AppSettings settings;
    public final GlassApp app;

    public SettingsChangeHandler(AppSettings settings, GlassApp app, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.app = app;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                AppSettings settings = this.settings;
                GlassApp app = this.app;
                String it = (String) value;
                u8.j_2.e(it, "it");
                settings.setTmdbToken(it);
                // The preference is saved before the flow is reset, so anything reacting to the
                // new flow value already sees the new token.
                kotlinx.coroutines.flow.MutableStateFlow catalogFlow = app.getCatalogs().getItemIds();
                e8.u_2 empty = e8.u_2.f;
                catalogFlow.getClass();
                catalogFlow.setValue(empty);

                break;
            }
            case 1: {
                AppSettings settings = this.settings;
                GlassApp app = this.app;
                settings.setBooleanPref("cwTrakt", (Boolean) value);

                ContinueWatchRepository watcher = app.getContentWatcher();
                // Zeroing lastSync marks the last sync as never done, and release adds a permit to
                // pollPermits, so the repository can poll again.
                watcher.lastSync = 0L;
                watcher.initialized = true;
                watcher.pollPermits.release();

                break;
            }
            case 2: {
                AppSettings settings = this.settings;
                GlassApp app = this.app;
                int delta = (Integer) value;
                // The value is a step count. The current descLang (default "en") is moved that
                // many places through the localeTags keys, listed by e8.m_2.P0, using cycleItem.
                Set keys = LanguageCatalog.localeTags.keySet();
                String v = (String) e4.ScreenHelpers.cycleItem(e8.m_2.P0((Iterable) keys), settings.getStringPref("descLang", "en"), delta);
                u8.j_2.e(v, "v");
                settings.setStringPref("descLang", v);
                kotlinx.coroutines.flow.MutableStateFlow catalogFlow = app.getCatalogs().getItemIds();
                e8.u_2 empty = e8.u_2.f;
                catalogFlow.getClass();
                catalogFlow.setValue(empty);

                break;
            }
            case 3: {
                AppSettings settings = this.settings;
                GlassApp app = this.app;
                int delta = (Integer) value;
                // The weather mode is cycled by delta through these five fixed values in this
                // order, starting from getWeatherMode.
                String v = (String) e4.ScreenHelpers.cycleItem(a.a_2.X(new String[]{"all", "condition", "city", "temp", "off"}),
                        settings.getWeatherMode(), delta);
                u8.j_2.e(v, "v");
                settings.setStringPref("weatherMode", v);
                app.getWeather().restartRefresh();

                break;
            }
            case 4: {
                AppSettings settings = this.settings;
                GlassApp app = this.app;
                settings.setBooleanPref("showMobileApps", (Boolean) value);
                app.getApps().reloadApps();

                break;
            }
            case 5: {
                AppSettings settings = this.settings;
                GlassApp app = this.app;
                String it = (String) value;
                u8.j_2.e(it, "it");
                // The typed city is passed through c9.i_2.I0 and stored as a string. The refresh
                // then restarts so it can pick up the new city.
                settings.setStringPref("weatherCity", c9.i_2.I0(it).toString());
                app.getWeather().restartRefresh();

                break;
            }
            default: {
                AppSettings settings = this.settings;
                GlassApp app = this.app;
                // Every kind not matched above, not only 6, writes menuWeather, so a wrong kind
                // silently changes this flag.
                settings.setBooleanPref("menuWeather", (Boolean) value);
                app.getWeather().restartRefresh();

                break;
            }
        }
        return d8.n_2.a;
    }
}
