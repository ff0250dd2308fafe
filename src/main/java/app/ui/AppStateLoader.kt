package app.ui

import app.addons.AppEntry
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.launcher.tasks.LauncherSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState bodies for an app entry, `AppStateLoader(app, entry, null, kind)`; the receiver is
 * the ProduceStateScope.
 * 0: a dock tile's art, 1: a row's art in the all-apps panel: the entry's icon from the app list
 *    store (its cache, or loaded off the main thread).
 * 2: the icon picker's Suggested panel: the icons of every installed pack that match the entry
 *    (LauncherSuspendLambda kind 11), read off the main thread.
 */
@Suppress("UNCHECKED_CAST")
class AppStateLoader(
    private val glass: GlassApp,
    private val source: AppEntry,
    continuation: Continuation<*>?,
    private val mode: Int,
) : t8.e_2 {
    // The receiver stays the ProduceStateScope the runtime gives (the default invoke would see
    // only a CoroutineScope in it).
    override fun invoke(a: Any?, b: Any?): Any? = d8.n_2.out(j8.a_2.out(c(a, i8.c_2.last(b))))

    override fun c(a: Any?, b: Any?): Any? {
        val scope = a as? r0.k1_2<Any?> ?: r0.k1_2.of(a as androidx.compose.runtime.ProduceStateScope<*>) as r0.k1_2<Any?>
        val block: suspend () -> Any? = { load(scope); Unit }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    suspend fun load(stateSlot: r0.k1_2<Any?>) {
        when (mode) {
            0, 1 -> stateSlot.value = glass.getApps().loadIcon(source)
            2 -> stateSlot.value = withContext(Dispatchers.IO) {
                val matching = LauncherSuspendLambda(glass, source, null, 11)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> matching.invoke(this, continuation) }
            }
            else -> throw IllegalStateException("AppStateLoader kind $mode not recovered")
        }
    }
}
