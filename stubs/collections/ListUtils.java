// Stands for kotlin.collections.CollectionsKt (listOf, union) under a made-up name.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static Set union(Iterable first, Iterable second) { return CollectionsKt.union(first, second); }
}
