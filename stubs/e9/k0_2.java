// Stands for kotlinx.coroutines.DisposableHandle (dispose written a).
package e9;

public interface k0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
