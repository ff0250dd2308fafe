// Stands for androidx.compose.ui.unit.TextUnit, boxed: a = the packed value.
package z2;

public class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override public boolean equals(Object other) { return other instanceof o_2 && ((o_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
