// Stands for kotlin.collections.CollectionsKt (toSet, joinToString, plus) under a made-up name.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    /** joinToString(separator, prefix, postfix, transform) with the defaults of mask */
    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return e8.m_2.E0(items, separator, prefix, postfix, transform, mask);
    }
    /** plus(element) */
    public static List plusElement(Collection items, Object element) { return CollectionsKt.plus(items, element); }
}
