/*
 * Runs cacheWarmer over the hero items as a coroutine, started by c in the continuation it gets as
 * its second argument.
 */
package app.ui

import android.content.Context
import app.addons.AppSettings
import app.addons.HeroItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** HeroArea: warms the artwork of the continue-watching heroes (cacheWarmer). */
@Suppress("UNCHECKED_CAST")
class ArtworkWarmup(
    @JvmField val context: Context,
    @JvmField val settings: AppSettings,
    @JvmField val items: List<*>,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            cacheWarmer(context, settings, ArrayList(items as List<HeroItem>))
            Unit
        }
        // The call returns COROUTINE_SUSPENDED when cacheWarmer suspends, and Unit otherwise;
        // items is first copied into a new ArrayList.
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
