// Stands for an R8-merged static holder under a made-up name.
package grid;

import kotlin.ranges.RangesKt;

public final class GridHelpers {
    private GridHelpers() {
    }

    // kotlin stdlib
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampValue(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static ranges.IntSpan until(int start, int end) { return new ranges.IntSpan(RangesKt.until(start, end)); }

    // androidx.compose.foundation: LazyColumn
    /** LazyColumn, as w4.j_2.b: changed, the default mask in the library's parameter order, state, modifier, contentPadding, flingBehavior, composer, content, arrangement, alignment, overscrollEffect, reverseLayout. */
    public static void lazyList(int changed, int defaults, Object state, androidx.compose.ui.Modifier modifier, Object contentPadding,
            Object flingBehavior, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 content,
            Object arrangement, Object alignment, Object overscrollEffect, boolean reverseLayout) {
        w4.j_2.b(changed, defaults, state, modifier, contentPadding, flingBehavior, composer, content, arrangement, alignment,
                overscrollEffect, reverseLayout);
    }
}
