package c0

import android.content.Context
import app.addons.AppEntry
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Effect bodies `c0.d0_2(captures…, continuation[, kind])`:
 * - (app, detailState, displayedState, navState): HeroArea's display effect, keyed on the detail's id
 *   and logo: the hero shown on screen becomes the loaded detail, and follows its later loads (TMDB's
 *   details arriving after the add-on's change the backdrop, not the id).
 * - kind 8 (app, entry, url, context, onLinked): the app menu's "icon from a link" (KeyHandler): the
 *   link becomes the app's custom icon, read off the main thread; a failure is shown as a toast, and
 *   onLinked runs once it is set.
 */
@Suppress("UNCHECKED_CAST")
class d0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
) : t8.e_2 {
    constructor(app: GlassApp, detailState: r0.v0_2<*>, displayedState: r0.v0_2<*>, navState: r0.l2_2<*>, continuation: Continuation<*>?) :
        this(0, app, detailState, displayedState, navState, null)

    constructor(app: GlassApp, entry: AppEntry, url: String, context: Context, onLinked: t8.a_2?, continuation: Continuation<*>?, kind: Int) :
        this(kind, app, entry, url, context, onLinked)

    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            0 -> androidx.compose.runtime.snapshotFlow { (b as r0.v0_2<*>).value }.collect { detail ->
                if (detail != null) (c as r0.v0_2<Any?>).value = detail
            }
            8 -> {
                val app = a as GlassApp
                val entry = b as AppEntry
                val failure = withContext(Dispatchers.IO) {
                    runCatching { app.getIcons().setLink(entry.packageName, (c as String).trim()) }.exceptionOrNull()
                }
                if (failure != null) u1.c_2.U(d as Context, failure.message ?: "Failed")
                else (e as t8.a_2?)?.invoke()
            }
            else -> throw IllegalStateException("c0.d0_2 kind $kind not recovered")
        }
        return Unit
    }
}
