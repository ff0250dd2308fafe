package app.ui;

import app.addons.AppSettings;

/**
 * Opens the text dialog of a link row: kind 0 the background picture link, kind 1 the background video link
 * (each then made the background), kind 2 the Home Assistant webhook.
 */
public final class LinkEditAction implements t8.a_2 {
    public final AppSettings settings;
    public final r0.v0_2 dialogState;
    public final int kind;

    public LinkEditAction(AppSettings settings, r0.v0_2 dialogState, int kind) {
        this.settings = settings;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppSettings settings = this.settings;
        switch (kind) {
            case 0:
                dialogState.setValue(new MenuItem("Picture from a link", settings.getBgImage(),
                        "A link to a picture (https://…jpg, png or webp)", new SettingsUpdater(settings, 5)));
                return d8.n_2.a;
            case 1:
                dialogState.setValue(new MenuItem("Video from a link", settings.getBgVideo(),
                        "A link to a video (https://…mp4)", new SettingsUpdater(settings, 6)));
                return d8.n_2.a;
            default:
                dialogState.setValue(new MenuItem("Home Assistant webhook", settings.getHaWebhook(),
                        "http://homeassistant.local:8123/api/webhook/…", new SettingsUpdater(settings, 4)));
                return d8.n_2.a;
        }
    }
}
