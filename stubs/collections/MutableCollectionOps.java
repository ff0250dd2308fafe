// Stands for kotlin.collections.CollectionsKt.addAll (MutableCollections) under a made-up name.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    public static boolean addAll(Collection destination, Iterable elements) { return CollectionsKt.addAll(destination, elements); }
}
