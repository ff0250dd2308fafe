// Stands for okio.Buffer (a thin wrapper): E = writeInt, w = writeAll, g = size.
package aa

import okio.Buffer

class h_2 {
    @JvmField val real = Buffer()
    val g: Long get() = real.size
    fun E(i: Int) { real.writeInt(i) }
    fun w(source: h_2) { real.writeAll(source.real) }
}
