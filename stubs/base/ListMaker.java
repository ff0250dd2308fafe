// Stands for kotlin.collections.CollectionsKt.listOf under a made-up name.
package base;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListMaker {
    private ListMaker() {
    }

    public static List of(Object element) { return CollectionsKt.listOf(element); }
}
