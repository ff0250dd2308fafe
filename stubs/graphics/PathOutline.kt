// Stands for androidx.compose.ui.graphics.Outline.Generic under a made-up name: path (the code's path type); real = the library's outline.
package graphics

import androidx.compose.ui.graphics.Outline

class PathOutline(@JvmField val real: Outline.Generic) {
    @JvmField val path = PathBuilder(real.path)
}
