// Stands for androidx.lifecycle.LifecycleRegistry: wraps the owner's real Lifecycle (real); addObserver written a, currentStateFlow written i_3.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle real;
    public final h9.e0_2 i_3;

    private v_2(Lifecycle real) {
        this.real = real;
        this.i_3 = h9.e0_2.of(real.getCurrentStateFlow());
    }

    public static v_2 of(Lifecycle lifecycle) {
        return new v_2(lifecycle);
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override public boolean equals(Object other) { return other instanceof v_2 && real.equals(((v_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
