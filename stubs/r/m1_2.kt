// Stands for androidx.compose.foundation.gestures.ScrollingLogic (internal in the library) as the project's copies read it: d = orientation,
// e = the offset along it (toFloat), g = reverseIfNeeded, k = the scroll scope the block runs in, l = its nested-scroll scope.
package r

abstract class m1_2 {
    @JvmField var d: androidx.compose.foundation.gestures.Orientation = androidx.compose.foundation.gestures.Orientation.Vertical
    @JvmField var k: androidx.compose.foundation.gestures.ScrollScope? = null
    abstract val l: k1_2

    fun e(offset: Long): Float {
        val value = androidx.compose.ui.geometry.Offset(offset)
        return if (d == androidx.compose.foundation.gestures.Orientation.Horizontal) value.x else value.y
    }

    abstract fun g(value: Float): Float
}
