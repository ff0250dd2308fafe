// Stands for androidx.compose.ui.draw.CacheDrawScope under a made-up name: density(), owner (size(), getLayoutDirection()), onDraw = onDrawWithContent; real = the library's scope.
package drawcache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density

class DrawCacheScope(@JvmField val real: CacheDrawScope) : Density by real {
    /** The cached node's size and layout direction. */
    inner class Owner {
        fun size(): Long = real.size.packedValue
        fun getLayoutDirection() = real.layoutDirection
    }

    @JvmField val owner = Owner()

    fun density(): Float = real.density

    /** block receives the library's ContentDrawScope. */
    fun onDraw(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block(this) }
}
