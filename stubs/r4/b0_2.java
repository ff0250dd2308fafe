// Stands for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (a thin wrapper): a = periodUid, b = adGroupIndex, c = adIndexInAdGroup, e = nextAdGroupIndex.
package r4;

import androidx.media3.exoplayer.source.MediaSource;

public class b0_2 {
    public final MediaSource.MediaPeriodId real;
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public b0_2(MediaSource.MediaPeriodId real) {
        this.real = real;
        this.a = real.periodUid;
        this.b = real.adGroupIndex;
        this.c = real.adIndexInAdGroup;
        this.e = real.nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && real.equals(((b0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
