// Borrowed from issue 6 (its fuller version wins): stands for androidx.compose.animation.core.Animatable (a final
// class), a wrapper (real).
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

open class c_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>)
