// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt functions), each a forward.
package e8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** plus(collection, elements) */
    public static ArrayList I0(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }
    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults of mask */
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are always -1 and "..." here, whatever the mask; the library's
        // joinToString takes them as arguments and falls back to these defaults only when mask
        // bits 8 and 16 are set.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** distinct */
    public static List w0(Iterable items) { return CollectionsKt.distinct(items); }
    /** toList */
    public static List P0(Iterable items) { return CollectionsKt.toList(items); }
    /** toMutableList(collection) */
    public static List R0(Collection items) { return CollectionsKt.toMutableList(items); }
    /** toMutableList */
    public static ArrayList Q0(Iterable items) { return (ArrayList) CollectionsKt.toMutableList(items); }
    /** sorted */
    public static List K0(Iterable items) { return CollectionsKt.sorted(items); }
    /** chunked(size) */
    public static ArrayList u0(Iterable items, int size) { return (ArrayList) CollectionsKt.chunked(items, size); }
    /** take(n) */
    public static List M0(int n, Iterable items) { return CollectionsKt.take(items, n); }
    /** sortedWith(comparator) */
    public static List L0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** minus(element) */
    public static List H0(Iterable items, Object element) { return CollectionsKt.minus(items, element); }
    /** plus(element) */
    public static ArrayList J0(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }
    /** getOrNull(index) */
    public static Object B0(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    /** first */
    public static Object z0(List items) { return CollectionsKt.first(items); }
    /** lastOrNull */
    public static Object G0(List items) { return CollectionsKt.lastOrNull(items); }
    /** drop(n) */
    public static List x0(int n, Iterable items) { return CollectionsKt.drop(items, n); }
    /** toCollection(destination) */
    public static Collection O0(Iterable items, Collection destination) { return CollectionsKt.toCollection(items, destination); }
    /** contains(element) */
    public static boolean v0(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    /** toSet */
    public static Set S0(Iterable items) { return CollectionsKt.toSet(items); }
}
