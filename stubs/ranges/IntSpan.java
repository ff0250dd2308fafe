// Stands for kotlin.ranges.IntRange under a made-up name; every range until() gives is one (and an IndexRange, a z8.b_2).
package ranges;

import kotlin.ranges.IntRange;

public final class IntSpan extends IndexRange {
    public IntSpan(IntRange real) {
        super(real);
    }
}
