// Stands for androidx.compose.runtime.MutableIntState (state.MutableIntValue / r0.a1_2 is the wrapper made).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
