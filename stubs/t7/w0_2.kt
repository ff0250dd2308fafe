// Stands for Guava's RegularImmutableList, j = EMPTY.
package t7

import com.google.common.collect.ImmutableList

object w0_2 {
    @JvmField val j: g0_2<Any?> = g0_2(ImmutableList.of())
}
