// Stands for kotlin.Pair (first written f, second g); kotlin.Pair is final: of() wraps one, real() unwraps.
package d8;

import kotlin.Pair;

public class g_2 {
    public final Object f;
    public final Object g;

    public g_2(Object first, Object second) {
        f = first;
        g = second;
    }

    public static g_2 of(Pair pair) {
        return new g_2(pair.getFirst(), pair.getSecond());
    }

    public Pair real() {
        return new Pair(f, g);
    }

    @Override public boolean equals(Object other) { return other instanceof g_2 && real().equals(((g_2) other).real()); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
