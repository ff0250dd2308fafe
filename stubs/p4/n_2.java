// Stands for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (a thin wrapper).
package p4;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class n_2 {
    public final MediaCodecInfo real;

    public n_2(MediaCodecInfo real) {
        this.real = real;
    }
}
