// Stands for androidx.media3.common.Timeline (a thin wrapper): p = isEmpty, e = getNextWindowIndex, b = getIndexOfPeriod, l = getUidOfPeriod, f = getPeriod.
package d4;

import androidx.media3.common.Timeline;

public class u0_2 {
    public final Timeline real;

    public u0_2(Timeline real) {
        this.real = real;
    }

    public boolean p() {
        return real.isEmpty();
    }

    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return real.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public int b(Object uid) {
        return real.getIndexOfPeriod(uid);
    }

    public Object l(int periodIndex) {
        return real.getUidOfPeriod(periodIndex);
    }

    public s0_2 f(int periodIndex, s0_2 period, boolean setIds) {
        real.getPeriod(periodIndex, period.real, setIds);
        // e is copied only here; filling period.real elsewhere leaves it stale.
        period.e = period.real.positionInWindowUs;
        return period;
    }
}
