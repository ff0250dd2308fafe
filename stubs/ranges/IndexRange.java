// Stands for kotlin.ranges.IntRange under a made-up name; a z8.b_2.
package ranges;

import kotlin.ranges.IntRange;

public class IndexRange extends z8.d_2 {
    public IndexRange(IntRange real) {
        super(real);
    }
}
