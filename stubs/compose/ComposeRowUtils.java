// Stands for kotlin.LazyKt.lazy under a made-up name.
package compose;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ComposeRowUtils {
    private ComposeRowUtils() {
    }

    // kotlin stdlib
    public static d8.k_2 lazyOf(Function0 initializer) { return d8.k_2.of(LazyKt.lazy(initializer)); }
}
