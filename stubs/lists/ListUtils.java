// Stands for kotlin.collections.CollectionsKt.toMutableList under a made-up name.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toMutableList(Iterable items) { return CollectionsKt.toMutableList(items); }
}
