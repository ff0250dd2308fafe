// Stands for foundation's ScrollableNode$setScrollSemanticsActions$1$1 (the semantics scrollBy job: scrollingLogic.semanticsScrollBy(Offset(x, y))), reached through the node's ScrollByOffset semantics action because scrollingLogic is private.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package gestures

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SemanticsScrollBy(private val node: Any, private val x: Float, private val y: Float, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val semantics = SemanticsConfiguration()
        with(node as ScrollableNode) { semantics.applySemantics() }
        semantics.getOrNull(SemanticsActions.ScrollByOffset)?.invoke(Offset(x, y))
    }
}
