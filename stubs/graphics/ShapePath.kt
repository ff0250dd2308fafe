// Stands for androidx.compose.ui.graphics.Path.addRoundRect under a made-up name: addRounded.
package graphics

object ShapePath {
    @JvmStatic fun addRounded(path: k1.i_2, bounds: geometry.RoundedBounds) = path.real.addRoundRect(bounds.real)
}
