// Stands for the empty onDispose {} result of a library DisposableEffect (a DisposableEffectResult that does nothing).
package animation;

public final class b1_2 implements r0.e0_2 {
    @Override
    public void a() {
    }
}
