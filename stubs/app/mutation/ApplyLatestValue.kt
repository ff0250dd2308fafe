// Stands for the unidentified library block that consumeLatest (app/platform/SuspendTask.kt) runs for each value; nothing calls consumeLatest.
package app.mutation

import androidx.compose.runtime.MutableState

suspend fun applyLatestValue(value: Any?, target: ValueTarget, first: MutableState<*>, second: MutableState<*>): Unit =
    throw IllegalStateException("applyLatestValue not recovered")
