// Stands for kotlin.collections.CollectionsKt.toMutableList under a made-up name.
package lists;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toMutableList(Iterable items) { return (ArrayList) CollectionsKt.toMutableList(items); }
}
