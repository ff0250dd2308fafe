// Stands for androidx.media3.common.util.Util: F = msToUs; a = a static read (Util.DEVICE).
package g4;

import androidx.media3.common.util.Util;

public final class d0_2 {
    public static final String a = Util.DEVICE;

    public static long F(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Util.intToStringMaxRadix: the media3 Bundle field keys, computed in static initializers (MiscUtils.assertInts). */
    public static String B(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
