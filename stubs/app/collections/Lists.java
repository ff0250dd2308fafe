// Stands for kotlin.collections.CollectionsKt.listOf under a made-up name.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) { return CollectionsKt.listOf(elements); }
}
