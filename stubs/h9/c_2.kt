// Stands for the FlowCollector of foundation's rememberAnimatedMagnifierPosition (snapshotFlow { targetValue } in its
// LaunchedEffect): a vertical move animates the magnifier's Animatable in the effect's scope, any other move snaps it.
package h9

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class c_2(private val animatable: n.c_2<*, *>, private val scope: CoroutineScope) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val targetValue = value as Offset
        val animatable = animatable.real as Animatable<Offset, AnimationVector2D>
        if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
            scope.launch { animatable.animateTo(targetValue, SPRING) }
        } else {
            animatable.snapTo(targetValue)
        }
    }

    private companion object {
        val SPRING = SpringSpec(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold))
    }
}
