// Stands for the FlowCollector that AnimatedVisibility's produceState hands snapshotFlow { transition.exitFinished }
// (R8 group, kind 2, the only one the code makes): once the exit has finished the produced value is
// shouldDisposeBlock(currentState, targetState), else false.
package h9

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class i_2(
    private val scope: ProduceStateScope<*>,
    private val transition: n.c1_2,
    private val shouldDisposeBlock: MutableState<*>,
    kind: Int,
) : FlowCollector<Any?> {
    init {
        require(kind == 2) { "kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val real = transition.real
        (scope as ProduceStateScope<Any?>).value = if (value as Boolean) (shouldDisposeBlock.value as (Any?, Any?) -> Boolean)(real.currentState, real.targetState) else false
    }
}
