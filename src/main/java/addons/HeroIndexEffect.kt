package addons

import app.addons.AppSettings
import app.addons.HeroItem
import app.addons.prefetchCatalogs
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HeroArea's index effect, keyed on the index, the list size and the continue-watching mode:
 * brings the hero index back into the list when it has fallen outside it, then fetches the
 * details of the hero at the index and of its neighbours (prefetchCatalogs).
 */
@Suppress("UNCHECKED_CAST")
class HeroIndexEffect(
    @JvmField val heroes: List<*>,
    @JvmField val settings: AppSettings,
    @JvmField val app: GlassApp,
    @JvmField val index: r0.a1_2,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            val size = heroes.size
            val current = index.h()
            if (size > 0 && (current < 0 || current >= size)) {
                index.i(Math.floorMod(current, size))
            }
            // The details of the shown hero and its neighbours (TMDB: logo, backdrops, texts).
            prefetchCatalogs(heroes as List<HeroItem>, settings, app, index)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
