package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.addons.AppEntry
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * produceState producers `app.ui.f3_2(app, entry, null, kind)`. Kind 3 loads the icon of the app
 * row (the bitmap of AppListStore.loadIcon's Art, cached) into the produced state.
 */
@Suppress("UNCHECKED_CAST")
class f3_2(@JvmField val app: GlassApp, @JvmField val entry: AppEntry, continuation: Continuation<*>?,
    @JvmField val kind: Int) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val scope = a as ProduceStateScope<Any?>
        val block: suspend () -> Any? = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(scope: ProduceStateScope<Any?>): Any? {
        when (kind) {
            3 -> scope.value = (app.apps.loadIcon(entry) as app.addons.Art?)?.bitmap
            else -> throw IllegalStateException("app.ui.f3_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
