package app.ui

import android.content.Context
import app.coroutines.ConnectAccountTask
import com.peltelin.tv.GlassApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions with (context, app, scope, ...) `app.ui.v2_2`: with a kind, kind 2 is Connect Nuvio
 * account (pairing flow, dialog state); without one, Icon from a link of an app's options menu
 * (entry, openMenu).
 */
class v2_2(
    @JvmField val context: Any?,
    @JvmField val app: Any?,
    @JvmField val scope: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : t8.a_2 {
    constructor(context: Any?, app: Any?, scope: Any?, fourth: Any?, fifth: Any?) :
        this(context, app, scope, fourth, fifth, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                // As Connect Trakt (AddonLinkAction kind 0): the sign-in runs on the library's scope, the
                // toast on the application context; a sign-in already waiting for its code is not started again.
                val glassApp = app as GlassApp
                val library = glassApp.getLibrary()
                val toast = ToastMessageAction((context as Context).applicationContext, 0)
                if (library.pairingCode.value == null) {
                    e9.y_2.u(library.scope, l9.d_2.h, ConnectAccountTask(library, toast, null, 2), 2)
                }
                // The QR prompt opens once the pairing link is there.
                (scope as CoroutineScope).launch {
                    PairingCodeWatcher(glassApp, fourth as h9.p_2, fifth as r0.v0_2<ShareLink?>).watch()
                }
            }
            -1 -> {
                // As the icon picker's "From a link": a prompt for the link, which KeyHandler's variant 0 downloads
                // into the icon store; nothing is left open to close afterwards.
                val entry = fourth as app.addons.AppEntry
                val done = object : t8.a_2 { override fun invoke(): Any? = d8.n_2.a }
                (fifth as t8.c_2).invoke(MenuItem("Icon link \u00b7 " + entry.label, "", "https://\u2026/icon.png",
                    KeyHandler(scope as e9.w_2, app as GlassApp, entry, context as Context, done)))
            }
            else -> throw IllegalStateException("app.ui.v2_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
