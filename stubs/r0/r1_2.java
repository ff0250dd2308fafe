// Stands for androidx.compose.runtime.Recomposer's shutdown state as the project's copy of its code reads it: b = stateLock, d = closeCause, t = _state (a StateFlow of r0.o1_2).
package r0;

public final class r1_2 {
    public final Object b = new Object();
    public Throwable d;
    public final h9.e0_2 t;

    public r1_2(h9.e0_2 state) {
        t = state;
    }
}
