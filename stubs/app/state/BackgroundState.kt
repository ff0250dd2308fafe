// Stands for androidx.compose.foundation.BorderModifierNode (internal in the library) under a made-up name: borderWidth, brush, shape and cache, as its copied draw lambda reads them.
package app.state

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class BackgroundState(@JvmField var borderWidth: Float, @JvmField var brush: k1.o0_2?, shape: Shape) {
    /** The border's shape: outlineFor = createOutline, in the code's outline types. */
    class BorderShape(@JvmField val real: Shape) {
        fun outlineFor(size: Long, layoutDirection: LayoutDirection, density: Density): Any =
            when (val outline = real.createOutline(Size(size), layoutDirection, density)) {
                is Outline.Generic -> graphics.PathOutline(outline)
                is Outline.Rounded -> graphics.RoundedOutline(outline)
                else -> outline
            }
    }

    @JvmField var shape = BorderShape(shape)
    @JvmField var cache: OutlineCache? = null
}
