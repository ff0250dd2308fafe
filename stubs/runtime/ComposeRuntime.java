// Stands for androidx.compose.runtime's top-level functions under readable names (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect): forwards to r0.b_2.
package runtime;

import kotlin.jvm.functions.Function2;
import r0.b_2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateNode(Object value, r0.Composer composer, Function2 block) { b_2.y(value, composer, block); }
    public static void set(Object value, r0.Composer composer, Function2 block) { b_2.y(value, composer, block); }
    public static r0.d1_2.Wrapped mutableStateOf(Object value) { return b_2.r(value); }
    public static int updateChangedFlags(int flags) { return b_2.B(flags); }
    public static int changedFlags(int flags) { return b_2.B(flags); }
    public static void launchedEffect(Object key, r0.Composer composer, Function2 block) { b_2.g(key, composer, block); }
}
