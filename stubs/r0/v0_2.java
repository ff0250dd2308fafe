// Stands for androidx.compose.runtime.MutableState (r0.d1_2 is the wrapper made).
package r0;

public interface v0_2 extends l2_2, androidx.compose.runtime.MutableState, MutableState, runtime.MutableState, runtime.MutableValue, state.MutableState, state.MutableValue, app.compose.MutableState {
}
