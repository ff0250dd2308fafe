// Stands for kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default), arguments reordered; mask marks min and
// max as defaulted (1 and Int.MAX_VALUE), the only form the code calls.
package concurrency;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static int getInt(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
