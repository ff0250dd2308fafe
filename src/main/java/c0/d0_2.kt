package c0

import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HeroArea's display effect, keyed on the detail's id and logo: the hero shown on screen becomes
 * the loaded detail.
 */
@Suppress("UNCHECKED_CAST")
class d0_2(
    @JvmField val app: GlassApp,
    @JvmField val detailState: r0.v0_2<*>,
    @JvmField val displayedState: r0.v0_2<*>,
    @JvmField val navState: r0.l2_2<*>,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            val detail = detailState.value
            if (detail != null) (displayedState as r0.v0_2<Any?>).value = detail
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
