// Stands for an R8-merged static holder.
package w4;

import kotlin.ranges.RangesKt;

public final class j_2 {
    private j_2() {
    }

    // kotlin stdlib
    /** coerceIn(float) */
    public static float d(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    /** coerceIn(int) */
    public static int e(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    /** coerceIn(Comparable) */
    public static Comparable g(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }
    /** until */
    public static ranges.IntSpan j(int start, int end) { return new ranges.IntSpan(RangesKt.until(start, end)); }

    // androidx.compose.foundation: LazyColumn
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  overscrollEffect, content): changed, then the default mask in the library's parameter order. */
    public static void b(int changed, int defaults, Object state, androidx.compose.ui.Modifier modifier, Object contentPadding,
            Object flingBehavior, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 content,
            Object arrangement, Object alignment, Object overscrollEffect, boolean reverseLayout) {
        // The caller's changed bits are dropped and userScrollEnabled is fixed to true, unlike
        // LazyColumn, which lets its caller turn user scrolling off.
        v.LazyColumnForward.lazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, content, defaults, r0.q_2.of(composer).real, 0, 0);
    }
}
