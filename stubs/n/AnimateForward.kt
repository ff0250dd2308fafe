// Hands the code's animate*AsState calls whose library names are mangled (Dp, Color) on to animation(-core).
@file:JvmName("AnimateForward")
package n

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@NonRestartableComposable
@JvmName("dpAsState")
fun dpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(targetValue, animationSpec, label)

@Composable
@NonRestartableComposable
@JvmName("colorAsState")
fun colorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(targetValue, animationSpec, label)
