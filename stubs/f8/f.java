// Stands for kotlin.collections.builders.MapBuilder, a final class: this is a view of one (real); b() is build(), n its size
// as of the last change made through the code's types.
package f8;

import kotlin.collections.builders.MapBuilder;

public final class f {
    public final MapBuilder real;
    public int n;

    public f() {
        this(new MapBuilder());
    }

    f(MapBuilder real) {
        this.real = real;
        n = real.size();
    }

    public void b() {
        real.build();
        n = real.size();
    }
}
