// Stands for androidx.compose.ui.text.font.FontStyle, boxed: a = its value (0 = Normal, 1 = Italic).
package r2;

public class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }

    @Override public boolean equals(Object other) { return other instanceof o_2 && ((o_2) other).a == a; }
    @Override public int hashCode() { return Integer.hashCode(a); }
}
