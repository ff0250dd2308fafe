// Stands for androidx.compose.ui.unit.Dp boxed: f = its value. (borrowed from issue 5)
package z2;

public class f {
    public final float f;

    public f(float value) {
        this.f = value;
    }

    @Override public boolean equals(Object other) { return other instanceof f && Float.compare(((f) other).f, f) == 0; }
    @Override public int hashCode() { return Float.hashCode(f); }
}
