// Stands for kotlin.ranges.IntRange under a made-up name, built as its IntProgression (start, end, step).
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
