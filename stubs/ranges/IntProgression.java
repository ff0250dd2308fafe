// Stands for kotlin.ranges.IntProgression (first, last, step read as fields); the values are the library's.
package ranges;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        first = real.getFirst();
        last = real.getLast();
        this.step = real.getStep();
    }
}
