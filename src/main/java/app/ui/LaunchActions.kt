package app.ui

import android.content.Context
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Row actions over an app, a value, a scope, a context and a state, `LaunchActions(app, value, scope, context,
 * state, kind)`. Kind 4 (the Remove button of an add-on in Catalogs; value is the add-on URL) drops the add-on
 * from the installed ones and loads the catalogs again.
 */
class LaunchActions(
    @JvmField val app: GlassApp,
    @JvmField val value: Any?,
    @JvmField val scope: Any?,
    @JvmField val context: Context,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : t8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            4 -> {
                val url = value as String
                e4.ScreenHelpers.launchIo(e9.w_2.of(scope as kotlinx.coroutines.CoroutineScope), context, SettingsTaskBlock {
                    val repo = app.getCatalogs()
                    repo.saveAddons(LinkedHashSet(repo.addonUrls.value - url))
                    repo.syncAddons()
                    "Add-on removed"
                })
            }
            else -> throw IllegalStateException("LaunchActions kind $kind not recovered")
        }
        return d8.n_2.a
    }
}

/** A suspend block in the form ScreenHelpers.launchIo takes (a Function1 over the continuation). */
@Suppress("UNCHECKED_CAST")
internal class SettingsTaskBlock(private val body: suspend () -> Any?) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
