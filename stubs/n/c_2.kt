// Stands for androidx.compose.animation.core.Animatable (a final class): wraps it (real); d = value, c = its state or animateTo, e = snapTo, static a = clampToBounds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

open class c_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bit 4 leaves the threshold at its default (null). */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
        this(Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold))

    /** the animatable's state (its internal AnimationState), as a State */
    @JvmField val c: j_2<T> = j_2.of(real.asState())

    fun d(): T = real.value

    suspend fun c(targetValue: T, animationSpec: AnimationSpec<T>) = real.animateTo(targetValue, animationSpec)

    suspend fun e(targetValue: T) = real.snapTo(targetValue)

    // h-switched
    companion object {
        /** clampToBounds(value) (private in the library): each component of the value's vector held within lowerBound..upperBound, a null bound leaving that side open */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(animatable: c_2<*, *>, value: Any?): Any? = clamp(animatable.real as Animatable<Any?, AnimationVector>, value)

        private fun <T, V : AnimationVector> clamp(animatable: Animatable<T, V>, value: T): T {
            val converter = animatable.typeConverter
            val lower = animatable.lowerBound?.let { converter.convertToVector(it) }
            val upper = animatable.upperBound?.let { converter.convertToVector(it) }
            if (lower == null && upper == null) return value
            val vector = converter.convertToVector(value)
            var clamped = false
            for (i in 0 until vector.size) {
                val low = lower?.get(i) ?: Float.NEGATIVE_INFINITY
                val high = upper?.get(i) ?: Float.POSITIVE_INFINITY
                if (vector[i] < low || vector[i] > high) {
                    clamped = true
                    vector[i] = vector[i].coerceIn(low, high)
                }
            }
            return if (clamped) converter.convertFromVector(vector) else value
        }
    }
}
