// Stands for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under a made-up name.
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOfArray(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
