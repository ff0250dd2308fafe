/*
 * Hosts the main screen. On creation it sets up window insets, applies the launch intent's extras
 * to settings and navigation state, and then installs the Compose content. Later intents go
 * through the same applyIntent path, and a HOME intent also returns the route to Home. The route
 * state is shared with the content and toggled by the MENU key. lastInteractionTime is refreshed
 * on new intents, on resume and on every user interaction, while the app-wide timestamp is written
 * at most once per 400 ms.
 */
package com.peltelin.tv

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import b.o_2
import c.ActivityComposeSetup
import com.peltelin.tv.saver.ScreensaverActivity
import app.startup.ContentLambda
import diagnostics.timing
import animation.l1_2
import o3.x0_2
import o3.y0_2
import o3.z0_2
import r0.b_2
import app.ui.BackgroundStyles
import app.ui.DefaultStates
import app.ui.Screen
import v9.d_2
import w8.a_2
import java.util.TreeMap

class MainActivity : o_2() {
    /**
     * Current screen, starting at Home; only onKeyDown and onNewIntent change it here.
     */
    @JvmField val route = b_2.r(Screen.Home)
    /**
     * Written from several callbacks; volatile so any thread reading it sees the latest write.
     */
    @Volatile
    var lastInteractionTime: Long = System.currentTimeMillis()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Each extra is handled on its own, and an absent extra leaves its setting untouched. A null
     * intent fails every check, so nothing changes. String extras with fixed choices are checked
     * against a list, and unknown values are ignored.
     */
    fun applyIntent(intent: Intent?) {
        val app = application as GlassApp
        val s = app.settings
        intent?.getStringExtra("reset_icon")?.let { app.icons.resetIcon(it) }
        // Only ever sets the state to true; a false extra does nothing.
        if (intent?.getBooleanExtra("open_folder", false) == true) app.booleanState.value = true
        if (intent?.hasExtra("hero_autoplay") == true) s.setBooleanPref("heroAutoplay", intent.getBooleanExtra("hero_autoplay", true))
        if (intent?.hasExtra("page_glass") == true) DefaultStates.trueState.value = intent.getBooleanExtra("page_glass", true)
        // The default of -1 and any negative index are dropped, so only indexes of 0 and above
        // open settings.
        val sx = intent?.getIntExtra("open_settings", -1)?.takeIf { it >= 0 }
        if (sx != null) {
            val sxI: Int = sx
            app.pendingIndex.i(sxI)
            // The index is stored first and the count is bumped after it, so asking for the same
            // index twice still changes a value.
            val q = app.requestCount
            q.i(q.h() + 1)
        }
        if (intent?.getBooleanExtra("open_menu", false) == true) {
            // Menu uses index 100 and library uses 101. When several of these extras arrive
            // together, the last one applied wins the index (library over menu over settings), and
            // the count rises once for each.
            app.pendingIndex.i(100)
            val q = app.requestCount
            q.i(q.h() + 1)
        }
        if (intent?.getBooleanExtra("open_library", false) == true) {
            app.pendingIndex.i(101)
            val q = app.requestCount
            q.i(q.h() + 1)
        }
        if (intent?.hasExtra("timing") == true) timing = intent.getBooleanExtra("timing", false)
        if (intent?.hasExtra("dbg_hide") == true) BackgroundStyles.emptySlot.i(intent.getIntExtra("dbg_hide", 0))
        intent?.getStringExtra("panel_style")?.let { s.setStringPref("panelStyle", it) }
        intent?.getStringExtra("theme")?.let { s.applyMenuTheme(it) }
        intent?.getStringExtra("menu_mode")?.let { s.setStringPref("menuMode", it) }
        // Only carousel, image, video and aerial are accepted.
        intent?.getStringExtra("bg_mode")?.let { m -> if (m in listOf("carousel", "image", "video", "aerial")) s.setBgMode(m) }
        if (intent?.hasExtra("menu_city") == true) s.setBooleanPref("menuCity", intent.getBooleanExtra("menu_city", true))
        if (intent?.hasExtra("focus_color") == true) s.setBooleanPref("focusColor", intent.getBooleanExtra("focus_color", false))
        val haW = intent?.getStringExtra("ha_webhook")
        if (haW != null) {
            s.setHaWebhook(haW)
            // The webhook is always stored, but haOnLaunch is enabled only when the value starts
            // with "http".
            s.setBooleanPref("haOnLaunch", haW.startsWith("http"))
        }
        intent?.getStringExtra("saver_mode")?.let { if (it in listOf("aerial", "slideshow", "system")) s.setStringPref("saverMode", it) }
        intent?.getStringExtra("slide_anim")?.let { if (it in listOf("fade", "slide", "apple")) s.setStringPref("slideAnim", it) }
        intent?.getStringExtra("dots_mode")?.let { v -> if (v in listOf("window", "liquid", "progress", "hidden")) s.setStringPref("dotsMode", v) }
        intent?.getStringExtra("continue_mode")?.let { if (it in listOf("off", "first", "mixed")) s.setStringPref("continueMode", it) }
        // Runs after saver_mode has been handled, so a saver mode sent in the same intent is
        // already stored when the saver starts.
        if (intent?.getBooleanExtra("start_saver", false) == true) startActivity(Intent(this@MainActivity, ScreensaverActivity::class.java))
        if (intent?.getBooleanExtra("dump_prefs", false) == true) {
            val all = s.prefs.all
            // TreeMap sorts the keys, and each value is cut to its last 120 characters.
            for ((k, v) in TreeMap(all)) Log.i("GlassPrefs", "$k=${v.toString().takeLast(120)}")
        }
        if (intent?.getBooleanExtra("dump_settings", false) == true) {
            val dk = s.dockStyle
            val tile = s.tileStyle
            val panel = s.panelStyle
            val iconPack = s.iconPack
            val blur = s.blurRadius
            val refraction = s.refraction
            val dockScale = s.getFloatPref("dockScale", 1f)
            val saverMode = s.saverMode
            val backSaver = s.getBooleanPref("backSaver", true)
            val continueMode = s.continueMode
            val cwLead = s.getIntPref(3, "cwLead")
            val cwCount = (application as GlassApp).contentWatcher.entries.value.size
            val cwAccount = (application as GlassApp).contentWatcher.hasAccess
            Log.i("GlassSettings", "dockStyle=$dk tileStyle=$tile panelStyle=$panel iconPack=$iconPack blur=$blur refraction=$refraction dockScale=$dockScale saverMode=$saverMode backSaver=$backSaver continueMode=$continueMode cwLead=$cwLead cw=$cwCount cwAccess=$cwAccount")
        }
        // The preset is applied before refraction, so an explicit refraction in the same intent
        // overrides it and switches the perf mode to custom.
        intent?.getStringExtra("perf_mode")?.let { if (it in listOf("auto", "performance", "balanced", "quality")) s.applyPerfPreset(it) }
        intent?.getIntExtra("refraction", -1)?.takeIf { it >= 0 }?.let { s.setRefraction(it); s.setPerfMode("custom") }
        intent?.getStringExtra("art_choice")?.let { if (it in listOf("main", "second", "best", "addon")) s.setStringPref("artChoice", it) }
        // Clamped to 0..80, so 120 is stored as 80; negatives are ignored.
        intent?.getIntExtra("blur", -1)?.takeIf { it >= 0 }?.let { s.setIntPref(it.coerceIn(0, 80), "blurRadius") }
        intent?.getStringExtra("dock_style")?.let { v -> if (v in listOf("liquid", "clear", "amoled", "bow", "water", "water_still")) s.setDockStyle(v) }
        intent?.getStringExtra("tile_style")?.let { v -> if (v in listOf("liquid", "clear", "amoled", "bow", "water", "water_still")) s.setTileStyle(v) }
        // "none" clears the pack. Any other package is saved only when it appears in the installed
        // theme package list.
        intent?.getStringExtra("icon_pack")?.let { pkg ->
            if (pkg == "none") s.setStringPref("iconPack", "")
            else {
                val sts = app.packs.getThemePackages() as List<app.addons.IconPackInfo>
                if (sts.isNotEmpty() && sts.any { it.packageName == pkg }) s.setStringPref("iconPack", pkg)
            }
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d_2.G(window, false)
        val decorCompat = l1_2(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        // Picks the controller by SDK level: 35 and up, 30 to 34, or below 30.
        val insetsController: a_2 = if (sdk >= 35) {
            z0_2(window, decorCompat)
        } else if (sdk >= 30) {
            y0_2(window, decorCompat)
        } else {
            x0_2(window, decorCompat)
        }
        insetsController.o()
        insetsController.H()
        val app = application as GlassApp
        // Runs before setActivityContent, so values written from the launch intent are in place
        // when the content is set.
        applyIntent(intent)
        ActivityComposeSetup.setActivityContent(this, z0.d_2(2074645409, ContentLambda(this, app), true))
    }

    @Override
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // MENU toggles Settings back to Home; from any other screen it opens Settings. Returning
        // true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            val cur = route.value
            route.value = if (cur == Screen.Settings) Screen.Home else Screen.Settings
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Override
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        applyIntent(intent)
        // Besides resetting the route, it bumps the counter, so each home press changes a value
        // even when the route was already Home.
        if (intent.hasCategory(Intent.CATEGORY_HOME)) {
            route.value = Screen.Home
            val f = (application as GlassApp).counter
            f.i(f.h() + 1)
        }
        lastInteractionTime = System.currentTimeMillis()
    }

    @Override
    override fun onResume() {
        super.onResume()
        lastInteractionTime = System.currentTimeMillis()
        // The controller is rebuilt with the same SDK choice as in onCreate and applied again on
        // every resume.
        val decorCompat = l1_2(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        val insetsController: a_2 = if (sdk >= 35) {
            z0_2(window, decorCompat)
        } else if (sdk >= 30) {
            y0_2(window, decorCompat)
        } else {
            x0_2(window, decorCompat)
        }
        insetsController.o()
        insetsController.H()
        val watcher = (application as GlassApp).contentWatcher
        // Marks the watcher initialized and releases pollPermits once per resume.
        watcher.initialized = true
        watcher.pollPermits.release()
    }

    override fun onUserInteraction() {
        lastInteractionTime = System.currentTimeMillis()
        val app = application as GlassApp
        val m = System.currentTimeMillis()
        // Example: with the stored value at 1000, an interaction at 1300 writes nothing, while one
        // at 1401 stores 1401; lastInteractionTime is updated either way.
        if (m - app.timestamp.h() > 400L) app.timestamp.i(m)
    }
}
