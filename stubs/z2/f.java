// Stands for androidx.compose.ui.unit.Dp, boxed: f = its value.
package z2;

public class f implements Comparable<f> {
    public final float f;

    public f(float value) {
        this.f = value;
    }

    @Override public int compareTo(f other) { return Float.compare(f, other.f); }
    @Override public boolean equals(Object other) { return other instanceof f && Float.compare(((f) other).f, f) == 0; }
    @Override public int hashCode() { return Float.hashCode(f); }
    /**
     * For an unspecified (NaN) value this prints NaN.dp, where the library's Dp prints
     * Dp.Unspecified.
     */
    @Override public String toString() { return f + ".dp"; }
}
