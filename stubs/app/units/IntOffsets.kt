// Stands for androidx.compose.ui.unit.IntOffset under a made-up name: plus on packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.units

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    @JvmStatic fun plus(offset: Long, other: Long): Long = (IntOffset(offset) + IntOffset(other)).packedValue
}
