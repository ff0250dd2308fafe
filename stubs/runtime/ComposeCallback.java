// Stands for the onForgotten part of androidx.compose.runtime.RememberObserver, as the project's no-op callback implements it.
package runtime;

public interface ComposeCallback {
    void onForgotten();
}
