package app.ui;

import app.addons.AppSettings;
import com.peltelin.tv.GlassApp;

/**
 * Kind 0: opens the text dialog of the weather city; the city typed is stored and the weather refreshed.
 * Kind 1: opens the TMDB token's; the token typed is stored and the details fetched with the old one dropped.
 */
public final class OpenSettingAction implements t8.a_2 {
    public final AppSettings settings;
    public final GlassApp app;
    public final r0.v0_2 dialogState;
    public final int kind;

    public OpenSettingAction(AppSettings settings, GlassApp app, r0.v0_2 dialogState, int kind) {
        this.settings = settings;
        this.app = app;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            dialogState.setValue(new MenuItem("TMDB token", settings.tmdbToken(),
                    "The API Read Access Token (starts eyJ…)", new SettingsChangeHandler(settings, app, 0)));
            return d8.n_2.a;
        }
        if (kind != 0) {
            throw new IllegalStateException("OpenSettingAction kind " + kind + " not recovered");
        }
        dialogState.setValue(new MenuItem("Weather city", settings.getStringPref("weatherCity", "Baghdad"),
                "The city the weather is shown for", new SettingsChangeHandler(settings, app, 5)));
        return d8.n_2.a;
    }
}
