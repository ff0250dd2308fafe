// Hands the code's animate*AsState calls whose library names are mangled (Dp, Color) on to animation(-core); their
// states give the values boxed as the code boxes them (z2.f for a Dp, k1.t_2 for a Color).
@file:JvmName("AnimateForward")
package n

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@NonRestartableComposable
@JvmName("dpAsState")
fun dpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>, label: String): r0.l2_2<z2.f> {
    val state = animateDpAsState(targetValue, animationSpec, label)
    return remember(state) { MappedState(state) { z2.f(it.value) } }
}

@Composable
@NonRestartableComposable
@JvmName("colorAsState")
fun colorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>, label: String): r0.l2_2<k1.t_2> {
    val state = animateColorAsState(targetValue, animationSpec, label)
    return remember(state) { MappedState(state) { k1.t_2(it.value.toLong()) } }
}

/** The library's state read through a mapping of its value. */
private class MappedState<T, R>(private val source: State<T>, private val map: (T) -> R) : r0.l2_2<R> {
    override val value: R get() = map(source.value)
}
