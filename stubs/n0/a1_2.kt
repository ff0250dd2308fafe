// Stands for foundation's textFieldMagnifier platformMagnifier lambda (kind 0): Modifier.magnifier on the animated center, text defaults on; its size, rounded to pixels, goes to the state (a boxed IntSize z2.l_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class a1_2(private val density: z2.c_2, private val size: r0.v0_2<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : t8.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        val center = p1 as () -> Offset
        return Modifier.magnifier(
            sourceCenter = { center() },
            onSizeChanged = { size.value = z2.l_2(with(density) { IntSize(it.width.roundToPx(), it.height.roundToPx()) }.packedValue) },
            useTextDefault = true,
            platformMagnifierFactory = PlatformMagnifierFactory.getForCurrentPlatform())
    }
}
