// Stands for an unidentified library job whose flag f c.CleanupTask kind 14 clears before dropping it; made from a lane, constraints and a line (SwitchedFunction1's default kind).
package c8;

public class g_2 {
    public final z.s lane;
    public final a2.n1_2 constraints;
    public final z.p0_2 line;
    /** set while the job is held, cleared on dispose */
    public boolean f;

    public g_2(z.s lane, a2.n1_2 constraints, z.p0_2 line) {
        this.lane = lane;
        this.constraints = constraints;
        this.line = line;
        this.f = true;
    }
}
