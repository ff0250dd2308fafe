package app.effects

import app.addons.ReleaseInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks over three states. Kind 13 (the update banner, keyed on the latest
 * version): a release shows the banner with its version as the text; no release hides it.
 */
@Suppress("UNCHECKED_CAST")
class StateEffectLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        if (kind != 13) throw IllegalStateException("StateEffectLambdas kind $kind not recovered")
        val block: suspend () -> Any? = {
            val release = (first as r0.l2_2<Any?>).value as ReleaseInfo?
            if (release != null) {
                (second as r0.v0_2<Any?>).value = release.version
            }
            (third as r0.v0_2<Any?>).value = release != null
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
