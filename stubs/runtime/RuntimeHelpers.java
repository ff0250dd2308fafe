// Stands for androidx.compose.runtime's top-level functions under readable names (Updater.set, mutableStateOf, produceState, LaunchedEffect, collectAsState): forwards to r0.b_2.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import r0.b_2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void applySetter(Object value, r0.Composer composer, Function2 block) { b_2.y(value, composer, block); }
    public static r0.d1_2.Wrapped mutableStateOf(Object value) { return b_2.r(value); }
    public static r0.d1_2.Wrapped produceState(Object initial, Object key1, Function2 producer, r0.Composer composer, int changed) { return b_2.t(initial, key1, producer, composer, changed); }
    public static void launchedEffect(Object key, r0.Composer composer, Function2 block) { b_2.g(key, composer, block); }
    public static void launchedEffectOn3Keys(Object key1, Object key2, Object key3, Function2 block, r0.Composer composer) { b_2.e(key1, key2, key3, block, composer); }
    public static r0.d1_2.Wrapped collectAsState(StateFlow flow, r0.Composer composer) { return b_2.l(flow, composer); }
}
