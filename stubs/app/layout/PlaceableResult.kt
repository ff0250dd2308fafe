// Stands for androidx.compose.ui.layout.Placeable under a made-up name: width/height; offset + placeAt place it through the scope given to prepare (place() adds the library's own offset, so offset is 0 here).
package app.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

open class PlaceableResult(real: Placeable) : a2.z0_2(real) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
    @JvmField val offset: Long = 0L
    @JvmField var scope: PlaceScope? = null

    fun getMeasuredHeight(): Int = real.measuredHeight

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) = with(scope!!.real) { real.place(IntOffset(position), zIndex) }
}
