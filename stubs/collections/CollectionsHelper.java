// Stands for kotlin.collections.CollectionsKt.plus under a made-up name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static ArrayList plus(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }
}
