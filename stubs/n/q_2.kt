// Stands for androidx.compose.animation.core.CubicBezierEasing as the code builds it, from two values (x1, y1; unsure): the curve's end control point is taken as (0, 1), an ease-out.
package n

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class q_2(x1: Float, y1: Float) : Easing by CubicBezierEasing(x1, y1, 0f, 1f)
