// Stands for androidx.media3.common.Timeline.Period (a thin wrapper): e = positionInWindowUs, b = getAdGroupIndexAfterPositionUs.
package d4;

import androidx.media3.common.Timeline;

public final class s0_2 {
    public final Timeline.Period real = new Timeline.Period();
    public long e;

    public int b(long positionUs) {
        return real.getAdGroupIndexAfterPositionUs(positionUs);
    }
}
