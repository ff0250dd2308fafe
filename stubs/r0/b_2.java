// Stands for androidx.compose.runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects, produceState, collectAsState, CompositionLocalProvider, derivedStateOf, snapshotFlow, ...): static forwards, the composer unwrapped and the project's lambdas given the code's types.
package r0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    // Updater.set (inline in the library): sets value on the node when it is new or changed
    public static void y(Object value, Composer composer, Function2 block) {
        Object v = i1_2.unwrap(value);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) { c.updateRememberedValue(v); c.apply(v, block); }
    }

    public static int B(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static <T> d1_2.Wrapped<T> r(T value) { return d1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }
    public static l2_2 o(Function0 calculation) { return l2_2.of(SnapshotStateKt.derivedStateOf(calculation)); }
    public static h9.e_2 z(Function0 block) { return h9.e_2.of(SnapshotStateKt.snapshotFlow(block)); }
    /**
     * Gives a settable wrapper, though the library's rememberUpdatedState is typed as a read-only
     * State; the cast holds because the library makes that state with mutableStateOf.
     */
    public static d1_2.Wrapped x(Object value, Composer composer) { return d1_2.of((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0)); }
    /**
     * The result is settable here but a read-only State in the library, whose collectAsState
     * returns the MutableState that produceState remembers.
     */
    public static d1_2.Wrapped l(StateFlow flow, Composer composer) { return d1_2.of((MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0)); }

    // LaunchedEffect
    public static void g(Object key, Composer composer, Function2 block) { EffectsKt.LaunchedEffect(key, suspended(block), composer.real, 0); composer.sync(); }
    public static void f(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, suspended(block), composer.real, 0); composer.sync(); }
    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, suspended(block), composer.real, 0); composer.sync(); }
    public static void h(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, suspended(block), composer.real, 0); composer.sync(); }

    // produceState
    public static d1_2.Wrapped s(Object initial, Composer composer, Function2 producer) { return d1_2.of((MutableState) SnapshotStateKt.produceState(initial, suspended(producer), composer.real, 0)); }
    public static d1_2.Wrapped t(Object initial, Object key1, Function2 producer, Composer composer, int changed) { return d1_2.of((MutableState) SnapshotStateKt.produceState(initial, key1, suspended(producer), composer.real, changed)); }
    public static d1_2.Wrapped u(Object initial, Object key1, Object key2, Object key3, Function2 producer, Composer composer) { return d1_2.of((MutableState) SnapshotStateKt.produceState(initial, key1, key2, key3, suspended(producer), composer.real, 0)); }

    // DisposableEffect, SideEffect (composables called with the real composer: the wrapper's fields are refreshed after)
    public static void d(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, disposable(effect), composer.real, 0); composer.sync(); }
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.real, 0); composer.sync(); }
    public static void i(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer.real, 0); composer.sync(); }

    /** createCompositionCoroutineScope: the caller remembers it (the inlined rememberCoroutineScope), and the holder passes the
     *  remember calls on, so the scope ends with the composition. */
    public static e9.w_2 m(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    private record RememberedScope(CoroutineScope scope) implements coroutinescope.CoroutineContextHolder, androidx.compose.runtime.RememberObserver {
        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() { ((androidx.compose.runtime.RememberObserver) scope).onRemembered(); }
        @Override public void onForgotten() { ((androidx.compose.runtime.RememberObserver) scope).onForgotten(); }
        @Override public void onAbandoned() { ((androidx.compose.runtime.RememberObserver) scope).onAbandoned(); }
    }
    public static p_2 w(Composer composer) { return p_2.of(ComposablesKt.rememberCompositionContext(composer.real, 0)); }

    // CompositionLocalProvider, CompositionLocal reads
    public static void a(m1_2 value, Object content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value.real, content(content), composer.real, changed); composer.sync(); }
    public static void b(m1_2[] values, Object content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(m1_2.unwrap(values), content(content), composer.real, changed); composer.sync(); }
    public static Object v(i1_2 map, Object local) { return map.get(m2_2.unwrap(local)); }
    public static Object v(Composer composer, Object local) { return composer.real.consume(m2_2.unwrap(local)); }

    /** Composable content for the runtime: a z0.d_2 as it is, else the project's lambda given the composer wrapped. */
    private static Function2 content(Object content) {
        return content instanceof z0.d_2 ? (Function2) content : new z0.d_2.Block(content);
    }

    private static Function1 disposable(Function1 effect) {
        return scope -> effect.invoke(f0_2.of((DisposableEffectScope) scope));
    }

    private static Function2 suspended(Function2 block) {
        return new Suspended(block);
    }

    /** A suspend block for the runtime: the project's lambda given its receiver (a CoroutineScope or ProduceStateScope) under the code's type. */
    static final class Suspended implements Function2 {
        final Function2 block;

        Suspended(Function2 block) {
            this.block = block;
        }

        @Override public Object invoke(Object receiver, Object continuation) {
            Object scope = receiver instanceof ProduceStateScope ? k1_2.of((ProduceStateScope) receiver) : e9.w_2.of((CoroutineScope) receiver);
            return block.invoke(scope, continuation);
        }
    }
}
