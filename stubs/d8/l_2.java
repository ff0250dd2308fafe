// Stands for kotlin.Triple (first written f, second g, third h); kotlin.Triple is final: of() wraps, real() unwraps.
package d8;

import kotlin.Triple;

public final class l_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public l_2(Object first, Object second, Object third) {
        f = first;
        g = second;
        h = third;
    }

    public static l_2 of(Triple triple) {
        return new l_2(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    public Triple real() {
        return new Triple(f, g, h);
    }

    @Override public boolean equals(Object other) { return other instanceof l_2 && real().equals(((l_2) other).real()); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
