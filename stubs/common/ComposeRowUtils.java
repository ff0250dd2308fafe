// Stands for an R8-merged static holder under a made-up name.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeRowUtils {
    private ComposeRowUtils() {
    }

    // kotlin stdlib
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List listOfArray(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfSingle(Object element) { return CollectionsKt.listOf(element); }
}
