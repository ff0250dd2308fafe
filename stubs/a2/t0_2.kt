// Stands for androidx.compose.ui.layout.ContentScale; of() gives the code's type to the library's one.
package a2

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.geometry.Size

interface t0_2 : ContentScale {
    class Wrapped(@JvmField val real: ContentScale) : t0_2 {
        override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = real.computeScaleFactor(srcSize, dstSize)
        /**
         * Equals the bare library scale too, and hashes as it.
         */
        override fun equals(other: Any?) = if (other is Wrapped) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(scale: ContentScale): t0_2 = scale as? t0_2 ?: Wrapped(scale)
    }
}
