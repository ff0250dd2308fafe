// Stands for androidx.compose.ui.layout's modifier functions: a = layout { }, b = onGloballyPositioned, c = onSizeChanged; the code's blocks get the code's types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): d1.q_2 =
        d1.q_2.of(modifier.layout { measurable, constraints ->
            measure.invoke(a2.q0_2.of(this), a2.n0_2.of(measurable), z2.a_2(constraints.value)) as MeasureResult
        })

    @JvmStatic fun b(modifier: Modifier, onPositioned: Function1<Any?, Any?>): d1.q_2 =
        d1.q_2.of(modifier.onGloballyPositioned { onPositioned.invoke(a2.w_2.of(it)) })

    @JvmStatic fun c(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): d1.q_2 =
        d1.q_2.of(modifier.onSizeChanged { onSizeChanged.invoke(z2.l_2(it.packedValue)) })
}
