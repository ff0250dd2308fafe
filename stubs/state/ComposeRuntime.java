// Stands for androidx.compose.runtime.SnapshotStateKt: stateOf = mutableStateOf.
package state;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static r0.d1_2.Wrapped stateOf(Object value) { return r0.b_2.r(value); }
}
