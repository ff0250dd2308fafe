// Stands for androidx.compose.ui.unit.IntSize, boxed: a = the packed value; static a = equals.
package z2;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) { return size == other; }

    @Override public boolean equals(Object other) { return other instanceof l_2 && ((l_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
