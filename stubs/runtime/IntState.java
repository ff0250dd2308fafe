// Stands for androidx.compose.runtime.IntState (state.MutableIntValue / r0.a1_2 is the wrapper made).
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
