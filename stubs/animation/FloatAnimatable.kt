// Stands for androidx.compose.animation.core.Animatable<Float> under another name: the code's n.c_2 for a Float.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatAnimatable(real: Animatable<Float, AnimationVector1D>) : n.c_2<Float, AnimationVector1D>(real) {
    /** Animatable(initialValue) */
    constructor(initialValue: Float) : this(Animatable(initialValue))
}
