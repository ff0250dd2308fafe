// Stands for androidx.compose.animation.ContentTransform (final): a thin wrapper (real) made from the code's enter and exit.
package m

import androidx.compose.animation.ContentTransform

class a0_2(@JvmField val real: ContentTransform) {
    /** enter togetherWith exit */
    constructor(enter: o0_2, exit: p0_2) : this(ContentTransform(enter.real, exit.real))
}
