// Stands for androidx.compose.runtime.MutableState (r0.v0_2 is the code's main name for it, r0.d1_2 the wrapper made).
package state;

public interface MutableState<T> extends r0.v0_2<T> {
}
