// Stands for kotlin.collections.CollectionsKt.joinToString under a made-up name.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults of mask */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return e8.m_2.E0(items, separator, prefix, postfix, transform, mask);
    }
}
