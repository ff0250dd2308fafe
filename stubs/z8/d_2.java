// Stands for kotlin.ranges.IntRange as a type; a z8.b_2.
package z8;

import kotlin.ranges.IntRange;

public class d_2 extends b_2 {
    public d_2(IntRange real) {
        super(real);
    }
}
