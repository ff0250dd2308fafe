/*
 * Wraps a private SharedPreferences file in typed properties and helpers so that Compose UI can
 * read settings and recompose when they change. Each getter reads the revision state through a
 * get*Pref wrapper. Each setter writes through SharedPreferences.apply() and then bumps that
 * revision, so a single write invalidates any composition that read any preference. applyMenuTheme
 * and applyPerfMode are presets that write several properties in a row. detectPerfMode inspects
 * the device to choose a performance profile. The block of one-line functions near the end offers
 * alternative names that forward to the same getters and setters.
 */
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
     * Backing store for every *Pref wrapper below, kept in a file named "glass" that is private to
     * the app.
     */
    val prefs = activity.getSharedPreferences("glass", Context.MODE_PRIVATE)
    /**
     * Carries no meaning of its own: its value only grows. Getters read it so Compose records a
     * dependency on it, and bumpRevision changes it to invalidate those readers.
     */
    val revision = mutableIntStateOf(0)
    @JvmField val lazyState = lazy { detectPerfMode() }
    val autoPerfMode by lazyState

    // ---- Art ----

    // Entries are stored as "key\tpick".
    fun getArtPick(key: String): String? = getStringList("artPicks").firstNotNullOfOrNull { entry ->
        if (entry.startsWith("$key\t")) entry.substringAfter('\t') else null
    }

    // ---- Internal prefs wrappers ----

    fun getBooleanPref(key: String, default: Boolean): Boolean {
        // The value is discarded. Only the snapshot read matters: it makes the calling composable
        // recompose after any setter bumps the revision.
        revision.intValue
        return prefs.getBoolean(key, default)
    }

    fun setBooleanPref(key: String, value: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk later. The bump
        // that follows therefore triggers recomposition that already sees the new value.
        prefs.edit().putBoolean(key, value).apply()
        bumpRevision()
    }

    // The default comes first, then the key, as every caller passes them.
    fun getIntPref(default: Int, key: String): Int {
        revision.intValue
        return prefs.getInt(key, default)
    }

    fun setIntPref(value: Int, key: String) {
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
        // The elvis keeps the result non-null even if getString hands back null for a stored key.
        return prefs.getString(key, default) ?: default
    }

    fun setStringPref(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
        bumpRevision()
    }

    /**
     * Splits on newlines, trims each entry and drops blanks. For example, a stored "a\n b \n\n"
     * reads as ["a", "b"], and a missing key reads as an empty list.
     */
    fun getStringList(key: String): List<String> =
        getStringPref(key, "").split('\n').map { it.trim() }.filter { it.isNotEmpty() }

    fun setStringList(key: String, value: List<String>) {
        // Entries are joined with '\n', so an entry that itself contains a newline reads back as
        // several entries. Blank entries are lost on the next read.
        setStringPref(key, value.joinToString("\n"))
    }

    /**
     * Every setter calls this, so applyMenuTheme or applyPerfMode recompose once per field they write.
     */
    fun bumpRevision() {
        // Every write adds one. applyPerfMode, for example, adds one for each field it writes,
        // about ten per call.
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
        get() = getIntPref(4, "blurRadius")

    var slideAnim: String
        get() = getStringPref("slideAnim", "apple")
        set(value) = setStringPref("slideAnim", value)

    /**
     * The setter clamps but the getter does not. Writing 50 stores 100 and writing 5000 stores
     * 2000, while a value put directly through setIntPref under "transitionMs" is returned as
     * stored.
     */
    var transitionMs: Int
        get() = getIntPref(700, "transitionMs")
        set(value) = setIntPref(value.coerceIn(100, 2000), "transitionMs")

    val artChoice: String
        get() = getStringPref("artChoice", "main")

    val isFocusColorEnabled: Boolean
        get() = getBooleanPref("focusColor", true)

    val focusPlate: String
        get() = getStringPref("focusPlate", "dark")

    val isMenuWeather: Boolean
        get() = getBooleanPref("menuWeather", true)

    val weatherMode: String
        get() = getStringPref("weatherMode", "off")

    // Display scale: 1.0, or 0.667 for anything below 0.9.
    var pageScale: Float
        get() = getFloatPref("pageScale", 1.0f)
        set(value) = setFloatPref("pageScale", if (value < 0.9f) 0.667f else 1.0f)

    // Render resolution: 480 below 720, else 720.
    fun setGlassRes(res: Int) {
        setIntPref(if (res < 720) 480 else 720, "glassRes")
    }

    /**
     * Prefers the seconds key when it exists. Otherwise it converts the minutes key, so
     * idleMinutes = 5 reads as 300. With neither key present the result is 0.
     */
    val idleSeconds: Int
        get() = if (prefs.contains("idleSeconds")) getIntPref(0, "idleSeconds")
                else getIntPref(0, "idleMinutes") * 60   // migrate old minutes pref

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
    fun applyMenuTheme(t: String) {
        // Three writes, then the theme write, so each call bumps the revision four times. For
        // example, "water_still" sets dockStyle, tileStyle and menuStyle all to "water_still",
        // while "bow" sets dockStyle to "clear" and the other two to "bow".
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
        // Stored for every input, including ids that match no special case.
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
        // Only "auto" is resolved through detection. It runs detectPerfMode again on each call
        // rather than using the cached autoPerfMode.
        val mode = if (m == "auto") detectPerfMode() else m
        // A mode other than "quality", "performance" or "balanced" matches no branch. It leaves
        // every field unchanged and is only stored as the perfMode.
        when (mode) {
            "quality" -> {
                imageQuality = "max"
                prefetchDepth = 6
                transitionMs = 700
                refraction = 14
                setBooleanPref("heroGallery", true)
                setIntPref(3.coerceIn(2, 6), "galleryShots")
                setGlassRes(720)
                pageScale = 1.0f
                memTier = 2
            }
            "performance" -> {
                // Unlike the other two profiles, "performance" switches slideAnim to "fade" and
                // does not write galleryShots, so that key keeps whatever value it had before.
                imageQuality = "high"
                prefetchDepth = 2
                transitionMs = 300
                refraction = 0
                setBooleanPref("heroGallery", false)
                setGlassRes(480)
                pageScale = 0.667f
                slideAnim = "fade"
                memTier = 0
            }
            "balanced" -> {
                imageQuality = "high"
                prefetchDepth = 3
                transitionMs = 450
                refraction = 6
                setBooleanPref("heroGallery", true)
                setIntPref(2.coerceIn(2, 6), "galleryShots")
                setGlassRes(480)
                pageScale = 1.0f
                memTier = 1
            }
        }
        // Stores the requested mode, not the resolved one. After applyPerfMode("auto") on a
        // mid-range device, perfMode reads "auto" while the fields hold the "balanced" values.
        setPerfMode(m)
    }

    // Picks a profile from total RAM, GLES version, SDK level and core count.
    fun detectPerfMode(): String {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        // totalMem is in bytes, so dividing by this constant gives gibibytes. A device reporting 4
        // 294 967 296 bytes gives 4.0.
        val totalGb = info.totalMem / 1.073741824E9
        val glEsVersion = manager.deviceConfigurationInfo.reqGlEsVersion
        val cores = Runtime.getRuntime().availableProcessors()
        // reqGlEsVersion keeps the major version in its high 16 bits, so 0x30000 means OpenGL ES
        // 3.0 or newer. Failing any of the four checks, including a low-RAM flag, yields
        // "performance".
        if (!manager.isLowRamDevice && totalGb >= 2.6 && glEsVersion >= 0x30000 && Build.VERSION.SDK_INT >= 33) {
            // For example, 4 GB with 8 cores gives "balanced" because RAM is under 5.0. 8 GB with
            // 6 cores gives "quality". 8 GB with 4 cores gives "balanced".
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
        get() = getIntPref(4, "prefetchDepth")
        set(value) = setIntPref(value.coerceIn(1, 8), "prefetchDepth")

    // Memory tier (0..2).
    var memTier: Int
        get() = getIntPref(1, "memTier")
        set(value) = setIntPref(value.coerceIn(0, 2), "memTier")

    // Refraction strength, clamped to 0..40.
    var refraction: Int
        get() = getIntPref(14, "refraction")
        set(value) = setIntPref(value.coerceIn(0, 40), "refraction")

    // ---- Glass page ----

    // Optional Home Assistant webhook, stored trimmed.
    var haWebhook: String
        get() = getStringPref("haWebhook", "")
        set(value) = setStringPref("haWebhook", value.trim())

    /**
     * Trimmed on write, so pasted surrounding whitespace or a trailing newline is never stored.
     */
    var tmdbToken: String
        get() = getStringPref("tmdbToken", "")
        set(value) = setStringPref("tmdbToken", value.trim())

    // ---- The names the callers use for the members above ----
    // Kotlin callers read some properties through their JVM accessor names; the @JvmName keeps
    // each of these apart from the property's own accessor, which Java callers use.

    fun getInt(default: Int, key: String): Int = getIntPref(default, key)
    fun intOrDefault(default: Int, key: String): Int = getIntPref(default, key)
    fun readInt(default: Int, key: String): Int = getIntPref(default, key)
    fun putInt(value: Int, key: String) = setIntPref(value, key)
    fun getBoolean(key: String, default: Boolean): Boolean = getBooleanPref(key, default)
    fun readBoolean(key: String, default: Boolean): Boolean = getBooleanPref(key, default)
    fun putBoolean(key: String, value: Boolean) = setBooleanPref(key, value)
    fun setBool(key: String, value: Boolean) = setBooleanPref(key, value)
    fun getFloat(key: String, default: Float): Float = getFloatPref(key, default)
    fun getString(key: String, default: String): String = getStringPref(key, default)
    fun putString(key: String, value: String) = setStringPref(key, value)
    fun getStrings(key: String): List<String> = getStringList(key)
    fun putStringList(key: String, value: List<String>) = setStringList(key, value)
    /**
     * Converting to a set drops duplicate entries. The list's order carries no meaning for callers
     * of this form.
     */
    fun stringSet(key: String): Set<String> = getStringList(key).toSet()

    fun setTheme(t: String) = applyMenuTheme(t)
    fun applyPerfPreset(m: String) = applyPerfMode(m)
    fun getMemoryTier(): Int = memTier
    fun getContinueWatchingMode(): String = continueMode
    fun continueWatchingMode(): String = continueMode
    fun getScreenSaverType(): String = saverMode
    fun screensaverStyle(): String = saverMode
    fun isColourOnFocus(): Boolean = isFocusColorEnabled
    fun use24HourClock(): Boolean = is24HourClock
    fun iconPack(): String = iconPack
    fun panelStyle(): String = panelStyle
    fun tmdbToken(): String = tmdbToken
    fun setTmdbKey(key: String) { tmdbToken = key }
    fun weatherMode(): String = weatherMode
    fun getBackgroundImage(): String = bgImage
    fun getBackgroundVideo(): String = bgVideo
    fun backgroundImageUrl(): String = bgImage
    fun backgroundVideoUrl(): String = bgVideo
    fun getBackgroundStyle(): String = bgMode
    // The art choice and the per-item pick, as withResolvedCategory takes them.
    fun getCategoryMode(): String = artChoice
    /**
     * Returns null when artPicks has no entry for the key. Matching needs "key\t" as a prefix, so
     * the key "a1" does not match an entry for "a10".
     */
    fun getCategoryFor(key: String): String? = getArtPick(key)
    fun artPick(key: String): String? = getArtPick(key)

    @JvmName("memTierValue") fun getMemTier(): Int = memTier
    @JvmName("slideAnimValue") fun getSlideAnim(): String = slideAnim
    @JvmName("pageScaleValue") fun getPageScale(): Float = pageScale
    @JvmName("imageQualityValue") fun getImageQuality(): String = imageQuality
    @JvmName("transitionMsValue") fun getTransitionMs(): Int = transitionMs
    @JvmName("blurRadiusValue") fun getBlurRadius(): Int = blurRadius
    @JvmName("bgModeValue") fun getBgMode(): String = bgMode
    @JvmName("bgImageValue") fun getBgImage(): String = bgImage
    @JvmName("bgVideoValue") fun getBgVideo(): String = bgVideo
    @JvmName("tmdbTokenValue") fun getTmdbToken(): String = tmdbToken
    @JvmName("updateDockStyle") fun setDockStyle(value: String) { dockStyle = value }
    @JvmName("updateTileStyle") fun setTileStyle(value: String) { tileStyle = value }
    @JvmName("updateBgMode") fun setBgMode(value: String) { bgMode = value }
    @JvmName("updateHaWebhook") fun setHaWebhook(value: String) { haWebhook = value }
    @JvmName("updateRefraction") fun setRefraction(value: Int) { refraction = value }

    // WaterBackgroundRenderer's glass layers skip the heavy veil image while darkMode is true
    companion object {
        /**
         * Kept in the companion, so one flag is shared by every AppSettings instance. As a
         * MutableState, it recomposes readers when toggled.
         */
        @JvmField val darkMode = androidx.compose.runtime.mutableStateOf(false)
    }

    /** How an app is opened from the launcher: "tv" (its TV entry first) or "app" (its launcher entry first). */
    fun launchMode(): String = getStringPref("launchMode", "tv")
}
