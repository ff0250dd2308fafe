// Stands for okio.ByteString (a thin wrapper): h = getByte, c = size.
package aa

import okio.ByteString

class k_2(@JvmField val real: ByteString) {
    fun h(pos: Int): Byte = real[pos]
    fun c(): Int = real.size
}
