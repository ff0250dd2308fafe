// Stands for androidx.media3.exoplayer.analytics.PlayerId (a thin wrapper).
package app.update;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class PlayerKey {
    public final PlayerId real;

    public PlayerKey(PlayerId real) {
        this.real = real;
    }
}
