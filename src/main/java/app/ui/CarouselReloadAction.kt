package app.ui

import android.content.Context
import com.peltelin.tv.GlassApp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 0: "Reload carousel now" loads the catalogs, and so the carousel's titles, again. */
class CarouselReloadAction(
    @JvmField val app: GlassApp,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : t8.a_2 {
    override fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("CarouselReloadAction kind $kind not recovered")
        e4.ScreenHelpers.launchIo(e9.w_2.of(scope), context, SettingsTaskBlock {
            app.getCatalogs().syncAddons()
            "Carousel reloaded"
        })
        return d8.n_2.a
    }
}

/** A suspend block in the form ScreenHelpers.launchIo takes (a Function1 over the continuation). */
@Suppress("UNCHECKED_CAST")
internal class SettingsTaskBlock(private val body: suspend () -> Any?) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        return body.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
    }
}
