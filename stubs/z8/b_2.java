// Stands for kotlin.ranges.IntRange (as until() gives it; first written f, last g), a final class: this wraps one (real);
// its iterator is the code's z8.c_2, which the code reads through a field.
package z8;

import kotlin.ranges.IntRange;

public class b_2 implements Iterable {
    public final IntRange real;
    /** first and last, read by the code as fields */
    public final int f;
    public final int g;

    public b_2(IntRange real) {
        this.real = real;
        f = real.getFirst();
        g = real.getLast();
    }

    @Override
    public c_2 iterator() {
        return new ranges.IntSpanIterator(real.getFirst(), real.getLast(), real.getStep());
    }

    @Override public boolean equals(Object other) { return other instanceof b_2 && real.equals(((b_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
