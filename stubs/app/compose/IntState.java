// Stands for androidx.compose.runtime.MutableIntState (state.MutableIntValue / r0.a1_2 is the wrapper made).
package app.compose;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
