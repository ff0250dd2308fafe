// Stands for kotlin.collections.CollectionsKt.addAll (MutableCollections), written s0.
package e8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean s0(Collection destination, Iterable elements) { return CollectionsKt.addAll(destination, elements); }
}
