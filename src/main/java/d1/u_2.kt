package d1

import androidx.compose.runtime.MutableState
import app.addons.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend lambdas with three captures, `d1.u_2(first, second, third, null, kind)`, run as an
 * effect body (CoroutineScope, Continuation); `kind` selects the body.
 * 13: the TMDB token check of the settings screen (settings, verified, checking), keyed on the
 *     token (e4.ScreenHelpers): while the check runs the row shows "Checking…" (no verdict,
 *     checking set); then the verdict of ScreenHelpers.checkTmdbToken, a network call made off
 *     the main thread (true, false, or null when it can't be told), replaces it.
 * The form `d1.u_2(context, block, null)` (ScreenHelpers.launchIo, kind -1 here) runs the suspend
 *     block and shows the status message it returns (a String) as a toast.
 * 9: the home hero's watched-list sync (BackgroundStyles: watchedState, app), keyed on the watched
 *     ids: each watched item gets its TMDB details once (AddonRepository.persistItemIfAbsent, which
 *     nothing else calls), and the hero shows the enriched item in its place.
 */
@Suppress("UNCHECKED_CAST")
class u_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    constructor(context: Any?, block: Any?, continuation: Continuation<*>?) : this(context, block, null, continuation, -1)
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, null, continuation, kind)

    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            -1 -> {
                val block = second as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(i8.c_2.of(cont)) }
                if (result is String && result.isNotBlank()) u1.c_2.U(first as android.content.Context, result)
            }
            9 -> {
                val watched = (first as androidx.compose.runtime.State<List<app.addons.HeroItem>>).value
                val catalogs = (second as com.peltelin.tv.GlassApp).getCatalogs()
                for (item in watched) catalogs.persistItemIfAbsent(item)
            }
            13 -> {
                val settings = first as AppSettings
                val verified = second as MutableState<Any?>
                val checking = third as MutableState<Any?>
                val token = settings.tmdbToken()
                verified.value = null
                checking.value = true
                verified.value = withContext(Dispatchers.IO) { e4.ScreenHelpers.checkTmdbToken(token) }
                checking.value = false
            }
            else -> throw IllegalStateException("d1.u_2: no body for kind $kind")
        }
        return Unit
    }
}
