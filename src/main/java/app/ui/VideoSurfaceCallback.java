/*
 * Connects a MediaPlayer to a surface for a muted, looping background video. When the surface
 * appears, it attaches the display. Unless the paused state is true, it then sets the data source
 * from path, installs prepared and error listeners, and starts asynchronous preparation. When the
 * surface goes away, it detaches the display. Any setup failure is logged as a warning instead of
 * being thrown.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.SurfaceHolder;

public final class VideoSurfaceCallback implements android.view.SurfaceHolder.Callback {
    public final MediaPlayer player;
    public final Context context;
    public final String path;
    public final r0.v0_2 pausedState;
    public final boolean autoStart;
    public final r0.v0_2 readyState;
    public final t8.a_2 errorHandler;

    public VideoSurfaceCallback(final MediaPlayer player, final Context context, final String path, final r0.v0_2 pausedState, final boolean autoStart, final r0.v0_2 readyState, final t8.a_2 errorHandler) {
        this.player = player;
        this.context = context;
        this.path = path;
        this.pausedState = pausedState;
        this.autoStart = autoStart;
        this.readyState = readyState;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int n, final int n2, final int n3) {
        // Size and format changes do no work here; the holder is only null-checked.
        u8.j_2.e(surfaceHolder, "hd");
    }

    @Override
    public final void surfaceCreated(final SurfaceHolder display) {
        u8.j_2.e(display, "hd");
        final MediaPlayer player = this.player;
        final Context context = this.context;
        final String path = this.path;
        final r0.v0_2 pausedState = this.pausedState;
        final boolean autoStart = this.autoStart;
        final r0.v0_2 readyState = this.readyState;
        final t8.a_2 errorHandler = this.errorHandler;
        Object result;
        try {
            player.setDisplay(display);
            // When paused, the display is attached but no source is set and nothing is prepared.
            if ((Boolean) pausedState.getValue()) {
                return;
            }
            final BackgroundCache cache = BackgroundCache.INSTANCE;
            Uri data;
            // Plain file paths get a file:// scheme; http(s) and file:// URIs are used as they are.
            if (!c9.p_2.e0(path, "http", false) && !c9.p_2.e0(path, "file://", false)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("file://");
                sb.append(path);
                data = Uri.parse(sb.toString());
            }
            else {
                data = Uri.parse(path);
            }
            // setDataSource can throw, for example on an unreadable path, and the catch below
            // turns that into a log line.
            player.setDataSource(context, data);
            player.setLooping(true);
            player.setVolume(0.0f, 0.0f);
            // Both listeners are set before prepareAsync, so they are already in place when
            // preparation finishes or fails. autoStart, readyState and pausedState go to the
            // prepared listener, and errors reach errorHandler.
            player.setOnPreparedListener(new VideoPreparedListener(autoStart, readyState, pausedState));
            player.setOnErrorListener(new VideoErrorListener(errorHandler));
            player.prepareAsync();
            result = d8.n_2.a;
        }
        catch (Throwable error) {
            result = d7.g_2.u(error);
        }
        // Only a caught throwable yields a non-null error, and the paused early return leaves the
        // method before this point.
        final Throwable error = d8.j_2.a(result);
        if (error != null) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Background video: ");
            sb2.append(error.getClass().getSimpleName());
            sb2.append(": ");
            sb2.append(error.getMessage());
            // The warning names the exception's simple class and its message, which can print as
            // null.
            Log.w("Glassio", sb2.toString());
        }
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder display) {
        u8.j_2.e(display, "hd");
        final MediaPlayer player = this.player;
        // Any error while detaching is caught and dropped without being logged.
        try {
            player.setDisplay((SurfaceHolder)null);
        }
        catch (Throwable error) {
            d7.g_2.u(error);
        }
    }
}
