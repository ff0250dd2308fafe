// Stands for the layout node's owner (the AndroidComposeView) as the code reaches it: ownerOf(coordinates).transform(coordinates, matrix) = localToScreen of the matrix.
package app.layout

import androidx.compose.ui.graphics.Matrix

object LayoutNodes {
    /** The owner's transform from local to screen coordinates. */
    class Owner {
        fun transform(coordinates: Coordinates, matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))
    }

    @JvmStatic fun ownerOf(coordinates: Coordinates): Owner = Owner()
}
