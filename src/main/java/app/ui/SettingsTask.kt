package app.ui

import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of the Catalogs rows, `SettingsTask(app, null, mode)`, run through ScreenHelpers.launchIo by
 * ToggleSettingAction: 2 (Refresh catalogs), 3 (after Select all catalogs) and 4 (after Select none) load the
 * catalogs again for the new selection.
 * Not written: modes 0 and 1 (1 is Connect to Nuvio); their bodies are not known.
 */
@Suppress("UNCHECKED_CAST")
class SettingsTask(
    private val app: GlassApp,
    continuation: Continuation<*>?,
    private val mode: Int,
) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (mode) {
            2, 3, 4 -> app.getCatalogs().syncAddons()
            else -> throw IllegalStateException("SettingsTask mode $mode not recovered")
        }
        return Unit
    }
}
