// Stands for androidx.media3.common.PlaybackException (a thin wrapper).
package d4;

import androidx.media3.common.PlaybackException;

public final class k0_2 {
    public final PlaybackException real;

    public k0_2(PlaybackException real) {
        this.real = real;
    }
}
