// Stands in for the QR library the app drew its codes with (zxing's QRCodeWriter, not on the class path): byte mode, error correction level L, versions 1-6 (up to 134 bytes), mask 0, drawn as a Bitmap.
package a

import android.graphics.Bitmap
import android.graphics.Color

object QrEncoder {
    // Per version 1-6 at level L: data codewords per block, blocks, EC codewords per block, alignment position.
    private val DATA_PER_BLOCK = intArrayOf(19, 34, 55, 80, 108, 68)
    private val BLOCKS = intArrayOf(1, 1, 1, 1, 1, 2)
    private val EC_PER_BLOCK = intArrayOf(7, 10, 15, 20, 26, 18)
    private val ALIGNMENT = intArrayOf(0, 18, 22, 26, 30, 34)

    /** A size x size bitmap of the code for [text] with a 4-module quiet zone. */
    @JvmStatic
    fun bitmap(size: Int, text: String): Bitmap {
        val modules = encode(text.toByteArray(Charsets.UTF_8))
        val n = modules.size
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val cell = size.toFloat() / (n + 8)
        for (py in 0 until size) {
            val y = (py / cell).toInt() - 4
            for (px in 0 until size) {
                val x = (px / cell).toInt() - 4
                val dark = x in 0 until n && y in 0 until n && modules[y][x]
                bitmap.setPixel(px, py, if (dark) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    /** The module matrix [row][column], true = dark. */
    @JvmStatic
    fun encode(data: ByteArray): Array<BooleanArray> {
        var version = 0
        while (version < 6 && DATA_PER_BLOCK[version] * BLOCKS[version] < data.size + 2) version++
        require(version < 6) { "Too long for a QR code here: ${data.size} bytes" }
        val capacity = DATA_PER_BLOCK[version] * BLOCKS[version]
        // Mode 0100 (bytes), an 8-bit count, the bytes, a terminator, then pad codewords.
        val bits = ArrayList<Boolean>()
        fun put(value: Int, count: Int) { for (i in count - 1 downTo 0) bits.add((value ushr i) and 1 != 0) }
        put(4, 4)
        put(data.size, 8)
        for (b in data) put(b.toInt() and 0xff, 8)
        repeat(minOf(4, capacity * 8 - bits.size)) { bits.add(false) }
        while (bits.size % 8 != 0) bits.add(false)
        val codewords = ByteArray(capacity)
        for (i in 0 until bits.size / 8) {
            var v = 0
            for (j in 0 until 8) v = (v shl 1) or (if (bits[i * 8 + j]) 1 else 0)
            codewords[i] = v.toByte()
        }
        var pad = 0xEC
        for (i in bits.size / 8 until capacity) { codewords[i] = pad.toByte(); pad = pad xor 0xEC xor 0x11 }
        // Split into blocks, add each block's error correction, interleave.
        val blocks = BLOCKS[version]
        val perBlock = DATA_PER_BLOCK[version]
        val divisor = divisor(EC_PER_BLOCK[version])
        val dataBlocks = Array(blocks) { codewords.copyOfRange(it * perBlock, (it + 1) * perBlock) }
        val ecBlocks = Array(blocks) { remainder(dataBlocks[it], divisor) }
        val all = ArrayList<Byte>()
        for (i in 0 until perBlock) for (b in 0 until blocks) all.add(dataBlocks[b][i])
        for (i in 0 until divisor.size) for (b in 0 until blocks) all.add(ecBlocks[b][i])

        val v = version + 1
        val size = v * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        val function = Array(size) { BooleanArray(size) }
        fun set(x: Int, y: Int, dark: Boolean) { modules[y][x] = dark; function[y][x] = true }
        for (i in 0 until size) { set(6, i, i % 2 == 0); set(i, 6, i % 2 == 0) }
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val x = cx + dx
                val y = cy + dy
                if (x in 0 until size && y in 0 until size) {
                    val dist = maxOf(Math.abs(dx), Math.abs(dy))
                    set(x, y, dist != 2 && dist != 4)
                }
            }
        }
        if (v >= 2) {
            val p = ALIGNMENT[version]
            for (dy in -2..2) for (dx in -2..2) set(p + dx, p + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
        }
        // Format information: level L (01), mask 0, BCH(15,5), XOR 0x5412.
        val format = 1 shl 3
        var rem = format
        for (i in 0 until 10) rem = (rem shl 1) xor ((rem ushr 9) * 0x537)
        val formatBits = ((format shl 10) or rem) xor 0x5412
        fun bit(i: Int) = (formatBits ushr i) and 1 != 0
        for (i in 0..5) set(8, i, bit(i))
        set(8, 7, bit(6))
        set(8, 8, bit(7))
        set(7, 8, bit(8))
        for (i in 9 until 15) set(14 - i, 8, bit(i))
        for (i in 0 until 8) set(size - 1 - i, 8, bit(i))
        for (i in 8 until 15) set(8, size - 15 + i, bit(i))
        set(8, size - 8, true)
        // Codewords in the zigzag order, then mask 0 ((x + y) even) on everything that isn't a function module.
        var index = 0
        var right = size - 1
        while (right >= 1) {
            if (right == 6) right = 5
            for (vert in 0 until size) {
                for (j in 0 until 2) {
                    val x = right - j
                    val upward = ((right + 1) and 2) == 0
                    val y = if (upward) size - 1 - vert else vert
                    if (!function[y][x] && index < all.size * 8) {
                        modules[y][x] = (all[index ushr 3].toInt() ushr (7 - (index and 7))) and 1 != 0
                        index++
                    }
                }
            }
            right -= 2
        }
        for (y in 0 until size) for (x in 0 until size) {
            if (!function[y][x] && (x + y) % 2 == 0) modules[y][x] = !modules[y][x]
        }
        return modules
    }

    private fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    private fun divisor(degree: Int): IntArray {
        val result = IntArray(degree)
        result[degree - 1] = 1
        var root = 1
        for (i in 0 until degree) {
            for (j in 0 until degree) {
                result[j] = multiply(result[j], root)
                if (j + 1 < degree) result[j] = result[j] xor result[j + 1]
            }
            root = multiply(root, 0x02)
        }
        return result
    }

    private fun remainder(data: ByteArray, divisor: IntArray): ByteArray {
        val result = IntArray(divisor.size)
        for (b in data) {
            val factor = (b.toInt() and 0xff) xor result[0]
            for (i in 0 until result.size - 1) result[i] = result[i + 1]
            result[result.size - 1] = 0
            for (i in result.indices) result[i] = result[i] xor multiply(divisor[i], factor)
        }
        return ByteArray(result.size) { result[it].toByte() }
    }
}
