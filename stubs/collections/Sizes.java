// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10) under a made-up name.
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
