// Stands for androidx.compose.ui.text.font.FontSynthesis, boxed: a = its value.
package r2;

public class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }

    @Override public boolean equals(Object other) { return other instanceof p_2 && ((p_2) other).a == a; }
    @Override public int hashCode() { return Integer.hashCode(a); }
}
