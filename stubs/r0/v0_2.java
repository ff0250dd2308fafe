// Stands for androidx.compose.runtime.MutableState (r0.d1_2 is the wrapper made).
package r0;

public interface v0_2<T> extends l2_2<T>, androidx.compose.runtime.MutableState<T> {
}
