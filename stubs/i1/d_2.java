// Stands for androidx.compose.ui.focus.FocusDirection, boxed: a = its value (3..6 = Left, Right, Up, Down).
package i1;

public class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    @Override public boolean equals(Object other) { return other instanceof d_2 && ((d_2) other).a == a; }
    @Override public int hashCode() { return Integer.hashCode(a); }
    @Override public String toString() { return "FocusDirection(" + a + ")"; }
}
