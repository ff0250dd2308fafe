// Stands for kotlin.collections.MapsKt (mapCapacity, putAll, mapOf) under a made-up name; takes the code's pairs or the library's.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static int capacityFor(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static void putPairs(Map map, Object[] pairs) { MapsKt.putAll(map, real(pairs)); }
    public static Map mapOfPairs(Object[] pairs) { return MapsKt.mapOf(real(pairs)); }

    private static Pair[] real(Object[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = d8.g_2.real(pairs[i]);
        return out;
    }
}
