package q7;

import android.media.MediaPlayer;

/**
 * The BoxWithConstraints content of e4.ScreenHelpers.VideoPreview,
 * {@code new q7.j_2(player, path, prepared, aspectRatio, surface, onClick, playing)}: the video's
 * SurfaceView, sized to cover the box at the video's aspect ratio. The body is the project's
 * app.ui.VideoBackground (same seven captures in the same order and types), so this class hands
 * the call on to it.
 */
public final class j_2 implements t8.f {
    public final app.ui.VideoBackground real;

    public j_2(MediaPlayer player, String path, r0.v0_2 prepared, r0.v0_2 aspectRatio, r0.v0_2 surface, t8.a_2 onClick,
            boolean playing) {
        this.real = new app.ui.VideoBackground(player, path, prepared, aspectRatio, surface, onClick, playing);
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return real.b(scope, composer, changed);
    }
}
