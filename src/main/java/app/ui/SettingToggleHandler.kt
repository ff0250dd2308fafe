package app.ui

import app.addons.AppSettings
import com.peltelin.tv.GlassApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Library source toggles of "Menu, Library & themes": kind 0 writes libraryTrakt and syncs the Trakt
 * watchlist, kind 1 writes libraryNuvio and syncs the Nuvio library (each sync empties its part when off).
 */
class SettingToggleHandler(
    @JvmField val settings: AppSettings,
    @JvmField val scope: e9.w_2,
    @JvmField val app: GlassApp,
    @JvmField val kind: Int,
) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        settings.setBooleanPref(if (kind == 0) "libraryTrakt" else "libraryNuvio", on)
        scope.launch(Dispatchers.IO) {
            runCatching {
                if (kind == 0) app.getLibrary().syncTraktWatchlist() else app.getLibrary().syncNuvioLibrary()
            }
        }
        return d8.n_2.a
    }
}
