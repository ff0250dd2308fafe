// Stands for androidx.compose.runtime.RememberObserver.
package runtime;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
