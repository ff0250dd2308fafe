package d2

import android.content.Context
import app.addons.AppSettings
import app.addons.HeroItem
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks. Kind 6 (HeroArea's detail load, keyed on the shown hero's id, backdrop
 * and logo): the detail becomes the shown hero. The fetch of fuller details is not recovered, so
 * the listed item stands for them.
 */
@Suppress("UNCHECKED_CAST")
class i3_2(
    @JvmField val shown: HeroItem?,
    @JvmField val context: Context,
    @JvmField val app: GlassApp,
    @JvmField val detailState: r0.v0_2<*>,
    @JvmField val settings: AppSettings,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        if (kind != 6) throw IllegalStateException("d2.i3_2 kind $kind not recovered")
        val block: suspend () -> Any? = {
            (detailState as r0.v0_2<Any?>).value = shown
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
