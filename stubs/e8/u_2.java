// Stands for kotlin.collections.EmptyMap (INSTANCE written f); the library's object is final, so this is a view of it.
package e8;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class u_2 extends AbstractMap {
    public static final u_2 f = new u_2();

    private u_2() {
    }

    @Override public Set entrySet() { return MapsKt.emptyMap().entrySet(); }
    @Override public String toString() { return MapsKt.emptyMap().toString(); }
}
