// Stands for an R8-merged static holder under a made-up name; each block below is filled by the issue that owns its library.
package grid;

import kotlin.ranges.RangesKt;

public final class GridHelpers {
    private GridHelpers() {
    }

    // issue 3: kotlin stdlib
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampValue(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static ranges.IntSpan until(int start, int end) { return new ranges.IntSpan(RangesKt.until(start, end)); }
}
