package app.ui

import app.addons.AppEntry
import com.peltelin.tv.GlassApp

/**
 * Entries of an app's options menu `app.ui.t2_2(app, entry, kind)`. Kind 1 (Hide from dock /
 * Show in dock) toggles the package in hiddenApps and reloads the apps; kind 2 (Reset to the
 * original icon) drops the custom icon and reloads the apps so the dock shows the original.
 */
class t2_2(@JvmField val app: GlassApp, @JvmField val entry: AppEntry, @JvmField val kind: Int) : t8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                app.apps.toggleHidden(entry.packageName)
                app.apps.reloadApps()
            }
            2 -> {
                app.icons.resetIcon(entry.packageName)
                app.apps.reloadApps()
            }
            else -> throw IllegalStateException("app.ui.t2_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
