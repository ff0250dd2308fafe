package app.coroutines

import android.content.Context
import android.net.Uri
import app.addons.AppEntry
import app.ui.PackIcon
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The icon picker's apply jobs (FileDropHandler), picked by kind; each sets the app's custom icon
 * off the main thread, then runs [onDone] (a failure is toasted instead). Kind 9: a pack icon
 * (app, PackIcon, entry, context). Kind 10: a picture by its Uri, a file or content one
 * (context, Uri, app, entry).
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val onDone: t8.a_2,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val context: Context
        val apply: () -> Unit
        when (kind) {
            9 -> {
                val app = first as GlassApp
                val icon = second as PackIcon
                val entry = third as AppEntry
                context = fourth as Context
                apply = {
                    val drawable = app.getPacks().loadDrawable(icon.pack, icon.name)
                        ?: throw IllegalStateException("The pack has no such icon")
                    app.getIcons().setCustomIconDrawable(entry.packageName, drawable)
                }
            }
            10 -> {
                context = first as Context
                val uri = second as Uri
                val app = third as GlassApp
                val entry = fourth as AppEntry
                apply = { app.getIcons().setLink(entry.packageName, uri.toString()) }
            }
            else -> throw IllegalStateException("CoroutineTask kind $kind not recovered")
        }
        val failure = withContext(Dispatchers.IO) { runCatching { apply() }.exceptionOrNull() }
        if (failure == null) {
            onDone.invoke()
        } else {
            u1.c_2.U(context, "Couldn't set the icon: " + failure.message)
        }
        return d8.n_2.a
    }
}
