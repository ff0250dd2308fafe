// Stands for androidx.compose.runtime.Recomposer's private state as the project's copies of its lambdas read it: b = stateLock,
// d = closeCause, t = _state, w = deriveStateLocked (the frame awaiter to resume, if any).
package r0;

public abstract class r1_2 {
    public final Object b = new Object();
    public Throwable d;
    public h9.e0_2 t;

    public abstract e9.j_2 w();
}
