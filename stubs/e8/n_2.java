// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (p0, default 10).
package e8;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int p0(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
