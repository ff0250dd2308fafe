// Stands for androidx.compose.ui.graphics.AndroidPath under a made-up name: moveTo, lineTo, androidPath.
package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class PathBuilder(real: Path) : k1.i_2(real) {
    @JvmField val androidPath: android.graphics.Path = real.asAndroidPath()

    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)
    fun reset() = real.reset()

    // for LambdaDispatcher
    @JvmField var rectF: android.graphics.RectF? = null
    val nativePath: android.graphics.Path get() = androidPath
    fun bounds(): androidx.compose.ui.geometry.Rect = real.getBounds()
    fun combine(path1: k1.i_2, path2: k1.i_2, operation: Int): Boolean = g(path1, path2, operation)
}
