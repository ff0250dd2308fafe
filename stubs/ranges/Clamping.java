// Stands for kotlin.ranges.RangesKt.coerceIn under a made-up name.
package ranges;

import kotlin.ranges.RangesKt;

public final class Clamping {
    private Clamping() {
    }

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
