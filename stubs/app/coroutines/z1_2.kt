// Stands for foundation's tapPressTextFieldModifier pointer handler: detectTapAndPress with the code's copy of its onPress (FlowCollectLambda) and onTap = the latest callback given the tap's Offset (j1.b_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class z1_2(private val scope: e9.w_2, private val pressed: r0.v0_2<*>, private val onTap: r0.v0_2<*>) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val onPress = FlowCollectLambda(scope, pressed as MutableState<Any?>, null)
        detectTapAndPress(
            onPress = { offset ->
                suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(this, app.geometry.PackedOffset(offset.packedValue), it) }
            },
            onTap = { offset: Offset -> (onTap.value as t8.c_2).invoke(j1.b_2(offset.packedValue)) })
    }
}
