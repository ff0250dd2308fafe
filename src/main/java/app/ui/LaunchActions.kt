package app.ui

import android.os.SystemClock
import app.addons.AppEntry
import app.addons.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two actions of the home screen (MainScreenContent), told apart by the constructor used.
 * - (settings, scope, interactionTime, menuOpen, topBarFocus): the stand-in box that takes the
 *   hero's place under a custom background got focus; it passes it on: with menuMode "auto" the
 *   glass side menu opens (stamping the interaction time, as its other openers do), otherwise the
 *   top bar takes the focus.
 * - (itemFocus, entry, appsFocus, scope, selectedEntry): the icon picker is done with the entry:
 *   the picker closes and the entry's dock tile (or the apps row) gets the focus back.
 * - (app, url, scope, context, dialogState, 4) (h6): the Remove button of an add-on in Catalogs: the add-on
 *   leaves the installed ones and the catalogs load again.
 */
class LaunchActions private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
) : t8.a_2 {
    constructor(settings: AppSettings, scope: e9.w_2, interactionTime: r0.b1_2, menuOpen: r0.v0_2<*>, topBarFocus: i1.r_2) :
        this(0, settings, scope, interactionTime, menuOpen, topBarFocus)

    constructor(itemFocus: java.util.HashMap<*, *>, entry: AppEntry, appsFocus: i1.r_2, scope: e9.w_2, selectedEntry: r0.v0_2<*>) :
        this(1, itemFocus, entry, appsFocus, scope, selectedEntry)

    constructor(app: com.peltelin.tv.GlassApp, url: String, scope: e9.w_2, context: android.content.Context, dialogState: r0.v0_2<*>, kind: Int) :
        this(kind, app, url, scope, context, dialogState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            4 -> {
                val app = a as com.peltelin.tv.GlassApp
                val url = b as String
                e4.ScreenHelpers.launchIo(c as e9.w_2, d as android.content.Context, SettingsTaskBlock {
                    val repo = app.getCatalogs()
                    repo.saveAddons(LinkedHashSet(repo.addonUrls.value - url))
                    repo.syncAddons()
                    "Add-on removed"
                })
            }
            0 -> {
                val settings = a as AppSettings
                val menuOpen = d as r0.v0_2<Any?>
                if (settings.menuMode == "auto") {
                    if (menuOpen.value != true) {
                        (c as r0.b1_2).longValue = SystemClock.uptimeMillis()
                        menuOpen.value = true
                    }
                } else {
                    val topBarFocus = e as i1.r_2
                    (b as CoroutineScope).launch { runCatching { topBarFocus.requestFocus() } }
                }
            }
            else -> {
                val entry = b as AppEntry
                (e as r0.v0_2<Any?>).value = null
                val tile = (a as java.util.HashMap<Any?, Any?>)[entry.packageName] as? i1.r_2 ?: c as i1.r_2
                // After the picker has left the composition, so the tile can take the focus.
                (d as CoroutineScope).launch { runCatching { tile.requestFocus() } }
            }
        }
        return Unit
    }
}
