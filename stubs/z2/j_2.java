// Stands for androidx.compose.ui.unit.IntOffset boxed: a = the packed value. (borrowed from issue 5)
package z2;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override public boolean equals(Object other) { return other instanceof j_2 && ((j_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
