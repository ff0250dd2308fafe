// Stands for the DisposableEffectResult of CoreTextField's DisposableEffect(imeOptions) (restart the input session): onDispose does nothing.
package app.coroutines;

public final class j0_2 implements r0.e0_2 {
    @Override
    public void a() {
    }
}
