package app.addons

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableIntStateOf
import com.peltelin.tv.GlassApp

/**
 * Persistent preferences. A single revision counter (mutableIntStateOf) forces
 * recomposition whenever any preference changes.
 */
class AppSettings(val activity: GlassApp) {

    /**
     * Private to this app, so only code in this process reads or writes these keys.
     */
    val prefs = activity.getSharedPreferences("glass", Context.MODE_PRIVATE)
    val revision = mutableIntStateOf(0)
    /**
     * Computed once, on first access. applyPerfMode calls detectPerfMode() again instead of
     * reading this.
     */
    val detectedPerfMode by lazy { detectPerfMode() }

    // ---- Art ----

    // Entries are stored as "key\tpick".
    fun getArtPick(key: String): String? = getStringList("artPicks").firstNotNullOfOrNull { entry ->
        if (entry.startsWith("$key\t")) entry.substringAfter('\t') else null
    }

    // ---- Internal prefs wrappers ----

    fun getBooleanPref(key: String, default: Boolean): Boolean {
        // The value is discarded. The read only registers the caller with Compose, so any later
        // bumpRevision() recomposes it.
        revision.intValue
        return prefs.getBoolean(key, default)
    }

    fun setBooleanPref(key: String, value: Boolean) {
        // apply() updates the in-memory prefs at once and writes to disk later, so a read right
        // after bumpRevision() already sees the new value.
        prefs.edit().putBoolean(key, value).apply()
        bumpRevision()
    }

    fun getIntPref(key: String, default: Int): Int {
        revision.intValue
        return prefs.getInt(key, default)
    }

    fun setIntPref(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
        bumpRevision()
    }

    fun getFloatPref(key: String, default: Float): Float {
        revision.intValue
        return prefs.getFloat(key, default)
    }

    fun setFloatPref(key: String, value: Float) {
        prefs.edit().putFloat(key, value).apply()
        bumpRevision()
    }

    fun getStringPref(key: String, default: String): String {
        revision.intValue
        // getString can still return null when the key holds a null string, so fall back to the
        // default.
        return prefs.getString(key, default) ?: default
    }

    fun setStringPref(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
        bumpRevision()
    }

    /**
     * An unset key gives "", which yields an empty list. Blank entries are dropped and whitespace
     * is trimmed, so an entry cannot hold a newline.
     */
    fun getStringList(key: String): List<String> =
        getStringPref(key, "").split('\n').map { it.trim() }.filter { it.isNotEmpty() }

    fun setStringList(key: String, value: List<String>) {
        setStringPref(key, value.joinToString("\n"))
    }

    /**
     * Every setter calls this, so applyTheme or applyPerfMode recompose once per field they write.
     */
    fun bumpRevision() {
        revision.intValue = revision.intValue + 1
    }

    // ---- Background ----

    var bgMode: String
        get() = getStringPref("bgMode", "carousel")
        set(value) = setStringPref("bgMode", value)

    var bgVideo: String
        get() = getStringPref("bgVideo", "")
        set(value) = setStringPref("bgVideo", value)

    var bgImage: String
        get() = getStringPref("bgImage", "")
        set(value) = setStringPref("bgImage", value)

    val blurRadius: Int
        get() = getIntPref("blurRadius", 4)

    var slideAnim: String
        get() = getStringPref("slideAnim", "apple")
        set(value) = setStringPref("slideAnim", value)

    var transitionMs: Int
        get() = getIntPref("transitionMs", 700)
        set(value) = setIntPref("transitionMs", value.coerceIn(100, 2000))

    val artChoice: String
        get() = getStringPref("artChoice", "main")

    val focusColor: Boolean
        get() = getBooleanPref("focusColor", true)

    val focusPlate: String
        get() = getStringPref("focusPlate", "dark")

    val menuWeather: Boolean
        get() = getBooleanPref("menuWeather", true)

    val weatherMode: String
        get() = getStringPref("weatherMode", "off")

    // Display scale: 1.0, or 0.667 for anything below 0.9.
    var pageScale: Float
        get() = getFloatPref("pageScale", 1.0f)
        set(value) = setFloatPref("pageScale", if (value < 0.9f) 0.667f else 1.0f)

    // Render resolution: 480 below 720, else 720.
    fun setGlassRes(res: Int) {
        // Only two values are stored, e.g. 600 becomes 480 and 1080 becomes 720.
        setIntPref("glassRes", if (res < 720) 480 else 720)
    }

    /**
     * When only the minutes key exists it is converted, e.g. 5 becomes 300. With neither key set
     * the result is 0.
     */
    val idleSeconds: Int
        get() = if (prefs.contains("idleSeconds")) getIntPref("idleSeconds", 0)
                else getIntPref("idleMinutes", 0) * 60   // migrate old minutes pref

    val saverMode: String
        get() = getStringPref("saverMode", "aerial")

    // ---- Theme / menu ----

    val iconPack: String
        get() = getStringPref("iconPack", "")

    var dockStyle: String
        get() = getStringPref("dockStyle", "water_still")
        set(value) { setStringPref("dockStyle", value) }
    var tileStyle: String
        get() = getStringPref("tileStyle", "water_still")
        set(value) { setStringPref("tileStyle", value) }

    val menuMode: String
        get() = getStringPref("menuMode", "auto")

    // "bow" and "amoled" use a clear dock; other themes apply their id to dock, tiles and menu.
    fun applyTheme(t: String) {
        when (t) {
            "bow" -> {
                dockStyle = "clear"
                tileStyle = "bow"
                setStringPref("menuStyle", "bow")
            }
            "amoled" -> {
                dockStyle = "clear"
                tileStyle = "amoled"
                setStringPref("menuStyle", "amoled")
            }
            else -> {
                dockStyle = t
                tileStyle = t
                setStringPref("menuStyle", t)
            }
        }
        // The theme id is stored as given, even for ids no branch treats specially.
        setStringPref("theme", t)
    }

    // ---- Home content / appearance ----

    val continueMode: String
        get() = getStringPref("continueMode", "first")

    val panelStyle: String
        get() = getStringPref("panelStyle", "liquid")

    // ---- Perf / misc ----

    val is24HourClock: Boolean
        get() = getBooleanPref("clock24h", false)

    fun setPerfMode(v: String) {
        setStringPref("perfMode", v)
    }

    // "auto" applies the detected profile's values but stores "auto" as the mode.
    fun applyPerfMode(m: String) {
        // A mode that matches no branch writes no fields and still gets stored.
        val mode = if (m == "auto") detectPerfMode() else m
        when (mode) {
            "quality" -> {
                imageQuality = "max"
                prefetchDepth = 6
                transitionMs = 700
                refraction = 14
                setBooleanPref("heroGallery", true)
                setIntPref("galleryShots", 3.coerceIn(2, 6))
                setGlassRes(720)
                pageScale = 1.0f
                // memTier 0 turns off the wallpaper preload for near neighbours in ArtPrefetchJob.
                memTier = 2
            }
            "performance" -> {
                imageQuality = "high"
                prefetchDepth = 2
                transitionMs = 300
                refraction = 0
                setBooleanPref("heroGallery", false)
                setGlassRes(480)
                pageScale = 0.667f
                // Only this profile changes slideAnim. The others keep whatever the user chose.
                slideAnim = "fade"
                memTier = 0
            }
            "balanced" -> {
                imageQuality = "high"
                prefetchDepth = 3
                transitionMs = 450
                refraction = 6
                setBooleanPref("heroGallery", true)
                setIntPref("galleryShots", 2.coerceIn(2, 6))
                setGlassRes(480)
                pageScale = 1.0f
                memTier = 1
            }
        }
        // The raw argument is stored, so "auto" persists rather than the resolved profile.
        setPerfMode(m)
    }

    // Picks a profile from total RAM, GLES version, SDK level and core count.
    fun detectPerfMode(): String {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        // Bytes to GiB (2^30), e.g. 4294967296 bytes gives 4.0.
        val totalGb = info.totalMem / 1.073741824E9
        // Major version sits in the upper 16 bits, so 0x30000 means OpenGL ES 3.0.
        val glEsVersion = manager.deviceConfigurationInfo.reqGlEsVersion
        val cores = Runtime.getRuntime().availableProcessors()
        // Any failed check, such as API below 33, falls back to "performance" whatever the RAM.
        if (!manager.isLowRamDevice && totalGb >= 2.6 && glEsVersion >= 0x30000 && Build.VERSION.SDK_INT >= 33) {
            if (totalGb >= 5.0 && cores >= 6) {
                return "quality"
            }
            return "balanced"
        }
        return "performance"
    }

    // ---- Art / poster-wall quality ----

    var imageQuality: String
        get() = getStringPref("imageQuality", "max")
        set(value) = setStringPref("imageQuality", value)

    // Neighbor preload depth (1..8).
    var prefetchDepth: Int
        get() = getIntPref("prefetchDepth", 4)
        set(value) = setIntPref("prefetchDepth", value.coerceIn(1, 8))

    // Memory tier (0..2).
    var memTier: Int
        get() = getIntPref("memTier", 1)
        set(value) = setIntPref("memTier", value.coerceIn(0, 2))

    // Refraction strength, clamped to 0..40.
    var refraction: Int
        get() = getIntPref("refraction", 14)
        set(value) = setIntPref("refraction", value.coerceIn(0, 40))

    // ---- Glass page ----

    // Optional Home Assistant webhook, stored trimmed.
    var haWebhook: String
        get() = getStringPref("haWebhook", "")
        set(value) = setStringPref("haWebhook", value.trim())

    var tmdbToken: String
        get() = getStringPref("tmdbToken", "")
        set(value) = setStringPref("tmdbToken", value.trim())
}
