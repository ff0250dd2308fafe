// Stands for kotlin.collections.CollectionsKt (take, drop, sortedWith, plus) under a made-up name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /**
     * n comes first here and in drop, unlike the library's take(items, n).
     */
    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static List drop(int n, Iterable items) { return CollectionsKt.drop(items, n); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** plus(collection, elements) */
    public static ArrayList concat(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }
}
