// Stands for an R8-merged static holder under a made-up name.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeRowUtils {
    private ComposeRowUtils() {
    }

    // kotlin stdlib
    public static app.collections.MutableList createListBuilder() { return new app.collections.MutableList(); }
    /** build(listBuilder): the same builder, now read-only */
    public static app.collections.MutableList build(app.collections.MutableList builder) { CollectionsKt.build(builder.real); return builder; }
    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
