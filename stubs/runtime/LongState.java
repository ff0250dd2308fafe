// Stands for androidx.compose.runtime.MutableLongState (state.MutableLongValue / r0.b1_2 is the wrapper made).
package runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
}
