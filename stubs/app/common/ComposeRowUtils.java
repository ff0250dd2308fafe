// Stands for an R8-merged static holder under a made-up name.
package app.common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeRowUtils {
    private ComposeRowUtils() {
    }

    // kotlin stdlib
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    // androidx.compose.foundation
    /** verticalScroll(state): the dock grid scrolls inside its panel. */
    public static d1.q_2 applyBackground(androidx.compose.ui.Modifier modifier, scroll.ScrollState state) { return a.a_2.o0(modifier, state); }
}
