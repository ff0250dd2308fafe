// Stands for an R8-merged static holder; each block below is filled by the issue that owns its library.
package w4;

import kotlin.ranges.RangesKt;

public final class j_2 {
    private j_2() {
    }

    // issue 3: kotlin stdlib
    /** coerceIn(float) */
    public static float d(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    /** coerceIn(int) */
    public static int e(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    /** coerceIn(Comparable) */
    public static Comparable g(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }
    /** until */
    public static ranges.IntSpan j(int start, int end) { return new ranges.IntSpan(RangesKt.until(start, end)); }
}
