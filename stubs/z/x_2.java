// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (b = LazyLayoutPinnableItem) merged with DisableSelection (c); the content sees the code's composer.
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    public static void b(Object key, int index, b0_2 pinnedItemList, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.real,
                (c, ch) -> {
                    content.invoke(r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                },
                r0.q_2.of(composer).real, changed);
    }

    /** DisableSelection(content) (foundation text selection, the one foundation composable of this shape); only ShaderOverlay's kind 1, which nothing builds, calls it. */
    public static void c(Function2 content, r0.q_2 composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.DisableSelection(
                (c, ch) -> {
                    content.invoke(r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                },
                composer.real, changed);
    }
}
