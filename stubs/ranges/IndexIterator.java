// Stands for kotlin.ranges.IntProgressionIterator under a made-up name; a z8.c_2.
package ranges;

public class IndexIterator extends z8.c_2 {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
