// Stands for androidx.media3.exoplayer.mediacodec.LoudnessCodecController (a final class): a thin wrapper.
package app.dispatch;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

public final class o_2 {
    public final LoudnessCodecController real;

    public o_2(LoudnessCodecController real) {
        this.real = real;
    }
}
