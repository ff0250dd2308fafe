// Stands for androidx.compose.ui.geometry.Offset under a made-up name, boxed: packedValue; isEqual, minus, plus on packed values.
package geometry

import androidx.compose.ui.geometry.Offset as LibOffset

open class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmStatic fun isEqual(offset: Long, other: Long): Boolean = LibOffset(offset) == LibOffset(other)
        @JvmStatic fun minus(offset: Long, other: Long): Long = (LibOffset(offset) - LibOffset(other)).packedValue
        @JvmStatic fun plus(offset: Long, other: Long): Long = (LibOffset(offset) + LibOffset(other)).packedValue
    }
}
