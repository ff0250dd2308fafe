// Stands for androidx.compose.runtime.State (r0.l2_2 is the code's main name for it).
package app.compose;

public interface ComposeState<T> extends r0.l2_2<T> {
}
