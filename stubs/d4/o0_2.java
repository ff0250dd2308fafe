// Stands for androidx.media3.common.Player.Listener: f = onPlayerError, v = onPlaybackStateChanged.
package d4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Both callbacks forward, unlike the library's empty defaults.
 */
public interface o0_2 extends Player.Listener {
    default void f(k0_2 error) {
    }

    default void v(int playbackState) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        f(new k0_2(error));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        v(playbackState);
    }
}
