// Stands for kotlin.ranges.IntProgressionIterator (hasNext kept in the field h, and hasMore under the made-up names), whose
// state the code reads through fields: the library's own algorithm over first, last and step.
package z8;

import java.util.NoSuchElementException;

public class c_2 implements java.util.Iterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean h;
    public boolean hasMore;

    public c_2(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        h = step > 0 ? first <= last : first >= last;
        hasMore = h;
        next = h ? first : finalElement;
    }

    @Override public boolean hasNext() { return h; }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) throw new NoSuchElementException();
            h = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override public Object next() { return nextInt(); }
}
