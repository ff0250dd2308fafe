// Stands for kotlin.collections.MapsKt: U = getValue (key first), V = mapCapacity.
package e8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static Object U(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static int V(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
