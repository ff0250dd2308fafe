// Stands for androidx.collection.IntList as the lazy layout measure uses it: b() = size, d(i) = get(i).
package a2

import androidx.collection.IntList

class l1_2(@JvmField val real: IntList) {
    fun b(): Int = real.size
    fun d(index: Int): Int = real[index]
}
