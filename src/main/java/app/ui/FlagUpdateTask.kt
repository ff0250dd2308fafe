package app.ui

import app.addons.NuvioAddonSync
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "Add-ons from my Nuvio account" switch (LinkClickHandler mode 1): turns the account add-on
 * sync on or off on the IO dispatcher and gives its status message (as refreshSettings does).
 */
class FlagUpdateTask(
    @JvmField val app: GlassApp,
    @JvmField val enabled: Boolean,
    continuation: Continuation<*>?,
) : t8.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val repo = app.getCatalogs()
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { NuvioAddonSync(repo, enabled) } }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
