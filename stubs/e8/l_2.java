// Stands for kotlin.collections.ArraysKt: L = asList.
package e8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List L(Object[] elements) { return ArraysKt.asList(elements); }
}
