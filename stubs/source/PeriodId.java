// Stands for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under another name; the members are in r4.b0_2.
package source;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodId extends r4.b0_2 {
    public PeriodId(MediaSource.MediaPeriodId real) {
        super(real);
    }
}
