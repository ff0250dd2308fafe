// Stands for androidx.compose.ui.unit.TextUnitKt under a made-up name: pack(type, value) = TextUnit(value, type), sp(int).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun pack(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}
