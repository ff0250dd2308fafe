package app.ui;

import android.media.MediaPlayer;
import android.util.Log;

import t8.Function0;

/** Logs background video errors and reports them as handled after running the failure callback. */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final Function0 onFailure;

    public VideoErrorListener(Function0 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Both codes are logged so the kind of failure stays visible after playback stops.
        Log.w("Glassio", "Background video error " + what + "/" + extra);
        this.onFailure.invoke();
        // Returning true reports the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }

}
