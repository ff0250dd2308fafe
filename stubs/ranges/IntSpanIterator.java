// Stands for kotlin.ranges.IntProgressionIterator under a made-up name; every range iterator here is one (and an IndexIterator, a z8.c_2).
package ranges;

public final class IntSpanIterator extends IndexIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
