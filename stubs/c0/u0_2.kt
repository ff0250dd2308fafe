// Stands for code fragments R8 outlined from Compose's inline functions (Layout's key hash, remember, clipRect) and the app.
package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object u0_2 {
    /** Layout's compositeKeyHash update: remember the hash and apply the setter to the node. */
    @JvmStatic fun t(hash: Int, composer: Composer, applied: Int, setter: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(applied, setter)
    }

    /** remember { mutableIntStateOf(value) } when the slot was empty */
    @JvmStatic fun o(value: Int, composer: Composer): r0.a1_2 {
        val state = r0.a1_2.of(mutableIntStateOf(value))
        composer.updateRememberedValue(state)
        return state
    }

    @JvmStatic fun j(prefix: String, value: Any?): String = prefix + value

    @JvmStatic fun k(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    /** The end of clipRect/withTransform: restore the canvas and the saved size. */
    @JvmStatic @JvmName("u") fun u(context: DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }

    @JvmStatic fun f(message: String): IllegalStateException = IllegalStateException(message)

    @JvmStatic fun g(value: Any?): IllegalStateException = IllegalStateException(value.toString())

    // the same for the code's DrawContext (a1.o_2), the size packed as a long
    @JvmStatic fun u(context: a1.o_2, size: Long) = u(context.real, Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}
