// Stands for androidx.media3.common.MediaMetadata.Builder (a thin wrapper).
package d4;

import androidx.media3.common.MediaMetadata;

public final class e0_2 {
    public final MediaMetadata.Builder real;

    public e0_2(MediaMetadata.Builder real) {
        this.real = real;
    }
}
