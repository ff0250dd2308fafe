/*
 * Builds the SurfaceView for video playback from a Context. The new view is stored into viewState,
 * and a VideoSurfaceCallback is added to the view's holder, carrying the player, url, the playing
 * and ready states, the looping flag and onReady. Each invocation creates a fresh view and a fresh
 * callback.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceView;

public final class VideoSurfaceFactory implements t8.c_2 {
    public final r0.v0_2 viewState;
    public final MediaPlayer mediaPlayer;
    public final String url;
    public final r0.v0_2 playing;
    public final boolean looping;
    public final r0.v0_2 ready;
    public final t8.a_2 onReady;

    public VideoSurfaceFactory(MediaPlayer mediaPlayer, String url, r0.v0_2 viewState, r0.v0_2 playing, r0.v0_2 ready, t8.a_2 onReady, boolean looping) {
        this.viewState = viewState;
        this.mediaPlayer = mediaPlayer;
        this.url = url;
        this.playing = playing;
        this.looping = looping;
        this.ready = ready;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        u8.j_2.e(context, "ctx");
        SurfaceView surfaceView = new SurfaceView(context);
        // viewState is set before the callback is added, so it already holds this view when any
        // holder callback runs.
        viewState.setValue(surfaceView);
        surfaceView.getHolder().addCallback(new VideoSurfaceCallback(mediaPlayer, context, url, playing, looping, ready, onReady));
        return surfaceView;
    }
}
