// Stands for Guava's ImmutableList (a thin wrapper, read as a List).
package t7

import com.google.common.collect.ImmutableList

open class g0_2<E>(@JvmField val real: ImmutableList<E>) : List<E> by real
