// Stands for Guava's ImmutableMap (a thin wrapper, read as a Map); l = the empty map.
package t7

import com.google.common.collect.ImmutableMap

class b1_2<K, V>(@JvmField val real: ImmutableMap<K, V>) : Map<K, V> by real {
    companion object {
        @JvmField val l: b1_2<Any?, Any?> = b1_2(ImmutableMap.of())
    }
}
