/*
 * Copies targetCounter into sourceCounter after a delay chosen by caseIndex.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCounterSync(private val caseIndex: Int, private val targetCounter: MutableIntState, private val sourceCounter: MutableIntState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                if (targetCounter.intValue <= 0) return

                // It waits 900 ms per unit, so 3 gives 2700 ms; the value copied is read after the
                // wait.
                delay(targetCounter.intValue.toLong() * 900L)
                sourceCounter.intValue = targetCounter.intValue
            }
            else -> {
                // Nothing happens when the two are already equal; otherwise the copy follows after
                // 120 ms.
                if (targetCounter.intValue == sourceCounter.intValue) return

                delay(120L)
                sourceCounter.intValue = targetCounter.intValue
            }
        }
    }
}
