// Stands for androidx.compose.runtime.DerivedState.
package runtime;

public interface DerivedState extends androidx.compose.runtime.DerivedState {
}
