package model;

import app.addons.AppSettings;

/**
 * Callbacks of the home's background video, {@code new VideoCallback(settings, kind)}.
 * 1: the video can't be played (the player's error listener): the background goes back to the
 *    carousel, so Home does not stay black.
 */
public final class VideoCallback implements t8.a_2 {
    public final AppSettings settings;
    public final int kind;

    public VideoCallback(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                settings.setBgMode("carousel");
                return d8.n_2.a;
            default:
                throw new IllegalStateException("model.VideoCallback kind " + kind + " not recovered");
        }
    }
}
