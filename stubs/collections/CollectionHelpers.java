// Stands for kotlin.collections.CollectionsKt (plus, toList, takeLast) under a made-up name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList plus(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    /** plus(element) */
    public static ArrayList appendItem(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }
    /** takeLast(n) */
    public static List takeLastN(int n, Iterable items) { return CollectionsKt.takeLast(CollectionsKt.toList(items), n); }
}
