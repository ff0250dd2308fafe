// Stands for kotlin.collections.SetsKt: l0 = setOf(vararg).
package e8;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    public static Set l0(Object[] elements) { return SetsKt.setOf(elements); }
}
