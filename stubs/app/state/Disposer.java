// Stands for androidx.compose.runtime.DisposableEffectResult (dispose).
package app.state;

public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
}
