/*
 * MediaPlayer prepared callback. It records the video's aspect ratio, sets both its own prepared
 * state and the shared PlaybackState.ready, and starts playback only when autoPlay is true.
 */
package app.ui;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean autoPlay;
    public final r0.v0_2 aspectRatio;
    public final r0.v0_2 prepared;

    public VideoPreparedListener(boolean autoPlay, r0.v0_2 aspectRatio, r0.v0_2 prepared) {
        this.autoPlay = autoPlay;
        this.aspectRatio = aspectRatio;
        this.prepared = prepared;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // A zero or negative dimension leaves the previous ratio unchanged. Example: 1920×1080
        // stores about 1.778.
        if (mediaPlayer.getVideoWidth() > 0 && mediaPlayer.getVideoHeight() > 0) {
            this.aspectRatio.setValue(Float.valueOf((float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight()));
        }
        // The ready flags are set even when no ratio could be computed.
        this.prepared.setValue(Boolean.TRUE);
        PlaybackState.ready.setValue(Boolean.TRUE);
        if (this.autoPlay) {
            mediaPlayer.start();
        }
    }
}
