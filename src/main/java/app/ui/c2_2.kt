package app.ui

import android.content.Context
import app.addons.AppEntry
import com.peltelin.tv.GlassApp

/**
 * Actions on one app `app.ui.c2_2(app, entry, context, kind)`. Kind 3 (Open app in the app's
 * options menu) starts the app's launch activity, leanback first.
 */
class c2_2(@JvmField val app: GlassApp, @JvmField val entry: AppEntry, @JvmField val context: Context,
    @JvmField val kind: Int) : t8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val launch = app.apps.getLaunchIntent(entry)
                if (launch == null) {
                    u1.c_2.U(context, "This app can't be opened")
                } else {
                    context.startActivity(launch)
                }
            }
            else -> throw IllegalStateException("app.ui.c2_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
