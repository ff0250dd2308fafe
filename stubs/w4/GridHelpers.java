// Stands for kotlin.ranges.RangesKt.coerceIn under a made-up name.
package w4;

import kotlin.ranges.RangesKt;

public final class GridHelpers {
    private GridHelpers() {
    }

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
