@file:Suppress("INVISIBLE_REFERENCE")

package e4

import app.ui.OpenSettingAction
import app.ui.DialogLayer
import app.dispatch.u_2

import a2.j1_2
import a2.o0_2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.util.Size
import android.util.SizeF
import android.view.SurfaceView
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.MimeTypeMap
import android.widget.EdgeEffect

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

import b9.l_2

import app.coroutines.SwitchedFunction1
import app.coroutines.u0_2

import com.peltelin.tv.GlassApp

import app.coroutines2.n_2
import app.coroutines2.q_2

import app.platform.v1_2

import d4.j0_2

import app.launcher.tasks.q1_2
import app.launcher.tasks.w_2
import app.launcher.tasks.z0_2

import h9.e0_2

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URI
import java.net.URL
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

import k1.m0_2
import k1.t_2

import animation.d0_2

import app.ui.functions.k0_2
import app.ui.functions.y_2

import n9.r_2
import n9.x_2

import org.json.JSONObject

import app.ui.SettingsContent2
import app.ui.VideoBackground
import app.actions.ActionLambda as AppActionLambda
import app.glass.effects.CallbackDispatcher
import app.ui.AppAction as c2_2
import app.ui.InvokeCallbackAction as d2_2
import app.ui.ButtonContent as e7_2
import app.ui.f3_2
import app.ui.g3_2
import app.ui.g4_2
import app.ui.h1_2
import app.ui.FocusOrderHandler as h7_2
import app.ui.PackPreviewContent as l6_2
import app.ui.MediaSelectionAction as l7_2
import app.ui.SettingsLauncherAction as n2_2
import app.ui.SettingRowContent as n6_2
import app.ui.n7_2
import app.ui.SettingsScreenContent2 as o2_2
import app.ui.SettingsPanel as o7_2
import app.ui.FrameContentBlock as p6_2
import app.ui.GlassPanelContent3 as p7_2
import app.ui.BackgroundContent as q7_2
import app.ui.r4_2
import app.ui.SettingsItems as r7_2
import app.ui.KeyEventProcessor as s1_2
import app.ui.AppInfoAction as s2_2
import app.ui.AddonsSettingsContentLambda as s7_2
import app.ui.t2_2
import app.ui.ToggleSettingAction as t6_2
import app.ui.SettingsListBuilder as t7_2
import app.ui.v2_2
import app.ui.RemoteKeyHandler as v7_2
import app.ui.w3_2
import app.ui.IconSettingsContent as x6_2
import app.ui.ActionItem
import app.ui.WaterBackgroundRenderer
import app.ui.ChoiceDialog
import app.ui.SectionPage
import app.ui.SettingsSection
import app.ui.TextItem

import r0.a1_2
import r0.m_2
import r0.v0_2

import r2.s

import v.f0_2
import v.h0_2

/**
 * Boundary iteration on top of two abstract offset lookups, plus shared helpers for the settings screens,
 * accessibility collection info, HTTP/TLS parsing and bundles.
 */
abstract class ScreenHelpers : p2.d_2 {

    /**
     * Returns the next boundary only if another boundary follows it. Example: with boundaries 0, 5
     * and 9, A(0) = 5, and A(5) = -1 because nothing follows 9.
     */
    override fun A(offset: Int): Int {
        val next = followingOffset(offset)
        if (next == -1) {
            return -1
        }
        if (followingOffset(next) == -1) {
            return -1
        }
        return next
    }

    override fun n(offset: Int): Int {
        return followingOffset(offset)
    }

    override fun o(offset: Int): Int {
        return precedingOffset(offset)
    }

    /**
     * This mirrors A. Example: with boundaries 0, 5 and 9, z(9) = 5, and z(5) = -1 because nothing
     * precedes 0.
     */
    override fun z(offset: Int): Int {
        val previous = precedingOffset(offset)
        if (previous == -1) {
            return -1
        }
        if (precedingOffset(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Implementations must return -1 when there is no boundary in that direction; A and z rely on
     * it.
     */
    abstract fun precedingOffset(offset: Int): Int

    abstract fun followingOffset(offset: Int): Int

    companion object {
        @JvmField
        var audioManager: AudioManager? = null

        /**
         * The sum is widened to Long, so overflow is detected rather than wrapped. Example:
         * checkedAdd(Int.MAX_VALUE, 1) sums to 2147483648, which does not survive toInt, so it
         * throws.
         */
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val sum = a.toLong() + b
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        @JvmStatic
        fun clipTo(modifier: q_2, shape: m0_2): q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, shape, 518143)
        }

        @JvmStatic
        fun compositingLayer(modifier: q_2): q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, null, 520191)
        }

        @JvmStatic
        fun createCoroutineUnintercepted(receiver: i8.c_2, completion: i8.c_2, block: t8.e_2): i8.c_2 {
            if (block is k8.a_2) {
                return block.i(completion, receiver)
            }
            val context = completion.h()
            if (context === i8.i_2.f) {
                return j8.b_2(completion, receiver, block)
            }
            return j8.c_2(completion, context, block, receiver)
        }

        /** Item [step] places after [current], wrapping around; an unknown item counts as the first one. */
        @JvmStatic
        fun cycleItem(list: List<*>, current: Any?, step: Int): Any? {
            // The list must not be empty, since mod by size 0 throws. Example: with 3 items, the
            // first item and step -1 give (-1).mod(3) = 2, the last item.
            val index = list.indexOf(current)
            val target = (if (index < 0) 0 else index) + step
            return list[target.mod(list.size)]
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
            // maxSize -1 decodes at full size. Otherwise a bounds-only pass picks a power-of-two
            // sample size before the real decode.
            var rotation = 0
            var orientation = 1
            val options: BitmapFactory.Options?
            if (maxSize != -1) {
                options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(data, 0, length, options)
                var max = Math.max(options.outWidth, options.outHeight)
                options.inJustDecodeBounds = false
                options.inSampleSize = 1
                // Example: a 4000-pixel side with maxSize 1000 halves twice (2000, then 1000) and
                // stops, giving inSampleSize 4.
                while (max > maxSize) {
                    options.inSampleSize *= 2
                    max /= 2
                }
            } else {
                options = null
            }
            val bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
            if (options != null) {
                options.inSampleSize = 1
            }
            if (bitmap == null) {
                throw j0_2.a(IllegalStateException(), "Could not decode image data")
            }
            val exif = ByteArrayInputStream(data).use { x3.g_2(it) }
            val attribute = exif.c("Orientation")
            // A missing or unparsable Orientation tag leaves 1, meaning no rotation.
            if (attribute != null) {
                try {
                    orientation = attribute.e(exif.f)
                } catch (e: NumberFormatException) {
                }
            }
            // Only a rotation is applied. Orientations that also mirror (2, 4, 5, 7) get the turn
            // of their group, and 2 gets none.
            when (orientation) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
            }
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // A 90 or 270 turn swaps width and height in the returned bitmap.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun forJavaName(javaName: String): x_2 {
            // Names follow the Java SSL protocol names. Any other value, such as "TLSv1.4",
            // throws.
            return when (javaName) {
                "TLSv1.1" -> x_2.TLS_1_1
                "TLSv1.2" -> x_2.TLS_1_2
                "TLSv1.3" -> x_2.TLS_1_3
                "TLSv1" -> x_2.TLS_1_0
                "SSLv3" -> x_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            val cached = audioManager
            if (cached != null) {
                return cached
            }
            val looper = Looper.myLooper()
            // A thread with its own non-main Looper blocks on the latch while the g4.a_2.p()
            // executor runs the lookup. audioManager must be stored before the latch opens, or !!
            // throws. The main thread and threads without a Looper look it up directly below.
            if (looper != null && looper !== Looper.getMainLooper()) {
                // Fetch the service on a background executor and wait for it
                val latch = g4.e_2()
                g4.a_2.p().execute(b.h_2(2, applicationContext, latch))
                latch.a()
                return audioManager!!
            }
            val systemService = applicationContext.getSystemService("audio") as AudioManager
            audioManager = systemService
            return systemService
        }

        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // Below API 31 an edge effect has no readable distance, so 0 is returned.
            if (Build.VERSION.SDK_INT >= 31) {
                return s3.b_2.a(effect)
            }
            return 0.0f
        }

        @JvmStatic
        fun mimeTypeFromUrl(url: String): String? {
            if (c9.i_2.r0(url)) {
                return null
            }
            val path = c9.i_2.G0(c9.i_2.G0(url, '#'), '?')
            val extension = c9.i_2.E0(c9.i_2.E0(path, '/', path), '.', "")
            if (c9.i_2.r0(extension)) {
                return null
            }
            // Locale.ROOT keeps lower-casing independent of the device language.
            val lower = extension.lowercase(Locale.ROOT)
            val known = l7.j_2.a.get(lower) as String?
            if (known == null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower)
            }
            return known
        }

        @JvmStatic
        fun requireBundle(key: String, bundle: Bundle): Bundle {
            return bundle.getBundle(key)
                ?: throw IllegalArgumentException(u0_2.k("No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."))
        }

        @JvmStatic
        fun defaultInstance(): s {
            return s.m
        }

        /** Direction of the run at [offset] when it sits at a line edge, else the paragraph direction. */
        @JvmStatic
        fun textDirectionForOffset(layoutResult: k0_2, offset: Int): y2.j_2 {
            val input = layoutResult.a_3
            val paragraphs = layoutResult.b
            if (input.a.g.length != 0) {
                val line = paragraphs.d(offset)
                // At offset 0 only the right neighbour is checked, and at the text end only the
                // left one. Empty text always uses g.
                if (offset != 0 && line == paragraphs.d(offset - 1) || offset != input.a.g.length && line == paragraphs.d(offset + 1)) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.g(offset)
        }

        @JvmStatic
        fun hostOf(url: String): String {
            var host: Any?
            try {
                host = URI(url).host
            } catch (e: Throwable) {
                host = d7.g_2.u(e)
            }
            // A null host falls back to "add-on". Throwables from URI parsing are caught above.
            val name = (if (host is kotlin.Result.Failure) null else host) as String?
            return name ?: "add-on"
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // The result is a 5-bit slice in 0..31. Example: index 100 with shift 5 gives 3.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun intercepted(continuation: i8.c_2): i8.c_2 {
            val impl: k8.c_2? = if (continuation is k8.c_2) continuation else null
            if (impl != null) {
                // The intercepted continuation is cached in impl.h, so interception happens once
                // per continuation.
                val cached = impl.h
                if (cached == null) {
                    val interceptor = impl.h().M(i8.d_2.f) as i8.e_2?
                    val result: i8.c_2
                    if (interceptor != null) {
                        result = j9.g_2(interceptor as e9.s, impl)
                    } else {
                        result = impl
                    }
                    impl.h = result
                    return result
                }
                return cached
            }
            return continuation
        }

        @JvmStatic
        fun isAccessibilityServiceEnabled(context: Context): Boolean {
            var result: Any?
            try {
                val enabled = Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services")
                // The setting can be null when no service is on; it is then matched as an empty
                // string.
                result = c9.i_2.i0(enabled ?: "", context.packageName + "/")
            } catch (e: Throwable) {
                result = d7.g_2.u(e)
            }
            return (if (result is kotlin.Result.Failure) false else result) as Boolean
        }

        /** True for a 32-digit hex API key, which is not the read access token. */
        @JvmStatic
        fun looksLikeApiKey(token: String): Boolean {
            // The pattern is anchored, so only exactly 32 hex characters match.
            val pattern = Pattern.compile("^[0-9a-fA-F]{32}$")
            val trimmed = c9.i_2.I0(token).toString()
            return pattern.matcher(trimmed).matches()
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return s3.b_2.b(effect, deltaDistance, displacement)
            }
            // Below API 31 the pull is applied, and the whole delta is reported as consumed.
            s3.a_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        /** Tries the Play Store app first, then the Play website. */
        @JvmStatic
        fun openPlayStore(context: Context, packageName: String?, query: String?) {
            // A non-null packageName wins over query; a null query searches for an empty string.
            val encoded = Uri.encode(query ?: "")
            for (link in a.a_2.X(arrayOf(
                if (packageName != null) "market://details?id=$packageName"
                else u0_2.k("market://search?q=", encoded, "&c=apps"),
                if (packageName != null) "https://play.google.com/store/apps/details?id=$packageName"
                else u0_2.k("https://play.google.com/store/search?q=", encoded, "&c=apps"))) as List<String>) {
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when context is not an
                    // Activity. The first link that starts returns; any exception moves on to the
                    // next link.
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456))
                    return
                } catch (e: Exception) {
                }
            }
            // This is reached only when neither link could be started.
            u1.c_2.U(context, "Google Play is not available on this device")
        }

        @JvmStatic
        fun openSettingsScreen(context: Context, action: String) {
            try {
                context.startActivity(Intent(action).addFlags(268435456))
            } catch (e: Exception) {
                u1.c_2.U(context, "This screen is not available on this device")
            }
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): okhttp3.internal.http.StatusLine {
            var protocol = r_2.HTTP_1_0
            val codeStart: Int
            // Example: "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK". A non-space at index 8 is
            // rejected.
            if (c9.p_2.e0(statusLine, "HTTP/1.", false)) {
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Only minor versions 0 and 1 are accepted.
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = r_2.HTTP_1_1
                }
            } else {
                if (!c9.p_2.e0(statusLine, "ICY ", false)) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // ICY status lines report HTTP_1_0, with the code right after "ICY ".
                codeStart = 4
            }
            // The code is exactly 3 characters.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                code = Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The message starts after the code and one space. Example: "HTTP/1.1 404" has
                // nothing after the code, so the message is "".
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return okhttp3.internal.http.StatusLine(protocol.real, code, message)
        }

        @JvmStatic
        fun percentText(value: Float): String {
            return w8.a_2.A(value * 100).toString() + "%"
        }

        @JvmStatic
        fun AboutSection(app: GlassApp, scale: Float, openMenu: t8.c_2, composer: r0.q_2, changed: Int) {
            composer.Z(334869355)
            // Each parameter takes 3 bits: 4 when composer reports it changed and 2 otherwise. app
            // sits at bits 1-3, scale at 4-6 (32/16) and openMenu at 7-9 (256/128).
            val dirty = changed or (if (composer.h(app)) 4 else 2) or (if (composer.c(scale)) 32 else 16) or
                (if (composer.h(openMenu)) 256 else 128)
            // 146 is 2 + 16 + 128, meaning all three parameters are unchanged. Only then may the
            // body be skipped; bit 0 is passed on separately.
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.j(LocalContext) as Context
                var rememberedScope = composer.M()
                val empty = m_2.a
                if (rememberedScope === empty) {
                    rememberedScope = r0.b_2.m(composer)
                    composer.i0(rememberedScope)
                }
                val scope = rememberedScope as e9.w_2
                val updateState = r0.b_2.l(app.updater.latestRelease as kotlinx.coroutines.flow.StateFlow<*>, composer)
                val statusState = r0.b_2.l(app.updater.downloadProgress as kotlinx.coroutines.flow.StateFlow<*>, composer)
                var rememberedQr = composer.M()
                if (rememberedQr === empty) {
                    // The QR bitmap is built only the first time this section is composed, not on
                    // later recompositions.
                    val bitmap = a.a_2.e0(420, "https://code.example/jrivers/tvlauncher")
                    val image = k1.f(bitmap)
                    composer.i0(image)
                    rememberedQr = image
                }
                val qrImage = rememberedQr as k1.f
                var rememberedCrash = composer.M()
                if (rememberedCrash === empty) {
                    // The crash file is read only on first composition. A crash written later
                    // shows up only after this section is composed again, and no file gives an
                    // empty summary.
                    var file: File? = File(context.filesDir, "last-crash.txt")
                    val exists = file!!.exists()
                    var summary: String? = null
                    if (!exists) {
                        file = null
                    }
                    if (file != null) {
                        summary = l_2.W(l_2.X(c9.i_2.u0(p8.b_2.m0(file)), 2), " \u00b7 ")
                    }
                    rememberedCrash = summary ?: ""
                    composer.i0(rememberedCrash)
                }
                val lastCrash = rememberedCrash as String
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val columnPolicy = f0_2.a(v.h_2.g(18 * scale), d1.c_2.o, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d1.a_2.c(fillMaxSize, composer)
                val constructor = c2.f.b
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = c2.f.e
                r0.b_2.y(columnPolicy, composer, setMeasurePolicy)
                val setLocals = c2.f.d
                r0.b_2.y(locals, composer, setLocals)
                val setKeyHash = c2.f.f
                if (composer.S || composer.M() != keyHash) {
                    u0_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = c2.f.c
                r0.b_2.y(materialized, composer, setModifier)
                val centered = d1.c_2.r
                val innerPolicy = v.q_2.a(v.h_2.b, centered, composer, 48)
                val innerHash = composer.T.hashCode()
                val innerLocals = composer.l()
                val modifierCompanion = n_2.b
                val innerMaterialized = d1.a_2.c(modifierCompanion, composer)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                r0.b_2.y(innerPolicy, composer, setMeasurePolicy)
                r0.b_2.y(innerLocals, composer, setLocals)
                if (composer.S || composer.M() != innerHash) {
                    u0_2.t(innerHash, composer, innerHash, setKeyHash)
                }
                r0.b_2.y(innerMaterialized, composer, setModifier)
                w8.a_2.c(qrImage, "GitHub", clipTo(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 150 * scale),
                    b0.e_2.b(12 * scale)), null, null, 0, composer, 48, 248)
                v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 6 * scale), composer)
                val white = t_2.c
                o0.d_2.a("code.example/jrivers/tvlauncher", null, t_2.b(white, 0.75f), w7.c_2.g(4294967296L, 9.5f * scale),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122)
                o0.d_2.a("Scan with your phone", null, t_2.b(white, 0.5f), w7.c_2.g(4294967296L, 9 * scale), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122)
                composer.p(true)
                composer.Y(-233224783)
                val builder = a.a_2.J()
                builder.add(TextItem(u0_2.j("Glassio ", app.updater.versionName as String)))
                if (updateState.getValue() as app.addons.ReleaseInfo? != null) {
                    composer.Y(1979709775)
                    val update = updateState.getValue() as app.addons.ReleaseInfo?
                    val title = "Install update " + update!!.version
                    val subtitle = if (!c9.i_2.r0(statusState.getValue() as String)) statusState.getValue() as String
                    else "Downloads from GitHub and restarts Glass"
                    // The install action is rebuilt only when app differs, either through its
                    // dirty bits or through composer.h.
                    val appChanged = (dirty and 0xe) == 4 || composer.h(app)
                    var onInstall = composer.M()
                    if (appChanged || onInstall === empty) {
                        onInstall = m7.b_2(app, 6)
                        composer.i0(onInstall)
                    }
                    builder.add(ActionItem(title, subtitle, "Install", onInstall as t8.a_2, 8))
                    val latest = updateState.getValue() as app.addons.ReleaseInfo?
                    val noteLines = c9.i_2.u0(latest!!.notes)
                    var rememberedTransform = composer.M()
                    if (rememberedTransform === empty) {
                        rememberedTransform = n7_2(0)
                        composer.i0(rememberedTransform)
                    }
                    val mapped = b9.i_2(noteLines, rememberedTransform as t8.c_2)
                    var rememberedFilter = composer.M()
                    if (rememberedFilter === empty) {
                        rememberedFilter = n7_2(1)
                        composer.i0(rememberedFilter)
                    }
                    // At most six release-note lines, each as a bullet
                    val iterator = l_2.X(l_2.V(mapped, rememberedFilter as t8.c_2), 6).iterator()
                    while (iterator.hasNext()) {
                        val line = iterator.next() as String
                        builder.add(TextItem(u0_2.j("\u2022 ", line)))
                    }
                    composer.p(false)
                } else {
                    composer.Y(1587895281)
                    val subtitle = if (!c9.i_2.r0(statusState.getValue() as String)) statusState.getValue() as String
                    else "Looks at the latest release on GitHub"
                    val changedCheck = composer.h(scope) or composer.h(context) or ((dirty and 0xe) == 4 || composer.h(app))
                    var onCheck = composer.M()
                    if (changedCheck || onCheck === empty) {
                        onCheck = t6_2(scope, context, app)
                        composer.i0(onCheck)
                    }
                    builder.add(ActionItem("Check for updates", subtitle, "Check", onCheck as t8.a_2, 8))
                    composer.p(false)
                }
                builder.add(TextItem("A pill appears next to the clock when a new version is out."))
                builder.add(TextItem("Made by Jordan Rivers (jrivers) \u00b7 Fonts: Inter (SIL OFL) \u00b7 Weather: Open-Meteo \u00b7 This product uses the TMDB API but is not endorsed or certified by TMDB."))
                if (!c9.i_2.r0(lastCrash)) {
                    composer.Y(1587911421)
                    val crashText = c9.i_2.H0(120, lastCrash)
                    val contextChanged = composer.h(context)
                    var onClear = composer.M()
                    if (contextChanged || onClear === empty) {
                        onClear = n2_2(context, 10)
                        composer.i0(onClear)
                    }
                    builder.add(ActionItem("Last crash", crashText, "Clear", onClear as t8.a_2, 8))
                } else {
                    composer.Y(1980737766)
                }
                composer.p(false)
                val items = a.a_2.w(builder)
                composer.p(false)
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero")
                }
                val listModifier = d1.q_2.of(LayoutWeightElement(1.0f, true)).e(androidx.compose.foundation.layout.d_2.b)
                val spacing = v.h_2.g(4 * scale)
                val itemsChanged = composer.h(items) or ((dirty and 0x70) == 32)
                // The list content is rebuilt when app, items, scale (0x70) or openMenu (0x380)
                // changed.
                val contentChanged = ((dirty and 0xe) == 4 || composer.h(app)) or itemsChanged or ((dirty and 0x380) == 256)
                var listContent = composer.M()
                if (contentChanged || listContent === empty) {
                    listContent = r4_2(items, scale, app, openMenu)
                    composer.i0(listContent)
                }
                w4.j_2.b(0, 494, null, listModifier, null, null, composer, listContent as t8.c_2, spacing, null, null, false)
                composer.p(true)
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = s1_2(app, scale, openMenu, changed, 3)
            }
        }

        /**
         * An explicit value under k2.s.f wins. Otherwise only a node carrying k2.s.e gets info,
         * counted from its children that have k2.s.G. It is never hierarchical and uses selection
         * mode 0.
         */
        @JvmStatic
        fun setCollectionInfo(node: k2.n_2, info: p3.e_2) {
            val nodeInfo = info.a
            val config = node.k()
            val collectionInfoKey = k2.s.f
            val collectionInfo = config.f.g(collectionInfoKey) as k2.b_2?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0))
                return
            }
            val items = ArrayList<k2.n_2>()
            val selectableGroupKey = k2.s.e
            if (node.k().f.g(selectableGroupKey) != null) {
                val children = k2.n_2.j(4, node)
                val size = children.size
                for (index in 0 until size) {
                    val child = children.get(index) as k2.n_2
                    if (child.k().f.c(k2.s.G)) {
                        items.add(child)
                    }
                }
            }
            // With no qualifying children, no collection info is set. A horizontal layout is 1 row
            // of n columns; otherwise it is n rows of 1 column.
            if (!items.isEmpty()) {
                val horizontal = isLaidOutHorizontally(items)
                nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(if (horizontal) 1 else items.size,
                    if (horizontal) items.size else 1, false, 0))
            }
        }

        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: t8.a_2, composer: r0.q_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.Z(-361453782)
            val enabledDefault = defaults and 1
            var dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            // 18 is 2 + 16: both parameters are unchanged. With composer.B() also true, the body
            // is skipped.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.S()
            } else {
                // When bit 1 of defaults is set, enabled counts as defaulted and becomes true,
                // whatever value was passed in.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val currentOnBack = r0.b_2.x(onBack, composer)
                var rememberedCallback = composer.M()
                val empty = m_2.a
                if (rememberedCallback === empty) {
                    // The callback is built once from currentOnBack, not from onBack, and is never
                    // rebuilt here.
                    rememberedCallback = c.StateBackCallback(currentOnBack, isEnabled)
                    composer.i0(rememberedCallback)
                }
                val callback = rememberedCallback as c.StateBackCallback
                // The enabled flag is pushed into the existing callback whenever enabled or the
                // callback changes, without registering it again.
                val enabledChanged = composer.h(callback) or ((dirty and 0xe) == 4)
                var sideEffect = composer.M()
                if (enabledChanged || sideEffect === empty) {
                    sideEffect = c.DeferredAction(callback, isEnabled)
                    composer.i0(sideEffect)
                }
                r0.b_2.i(sideEffect as t8.a_2, composer)
                // Composing this outside an OnBackPressedDispatcherOwner throws.
                val dispatcherOwner = c.BackDispatcherLookup.findBackDispatcherOwner(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.a()
                val lifecycleOwner = composer.j(LocalLifecycleOwner) as androidx.lifecycle.t_2
                val ownersChanged = composer.h(dispatcher) or composer.h(lifecycleOwner) or composer.h(callback)
                var disposable = composer.M()
                // Registration is redone when the dispatcher, the lifecycle owner or the callback
                // changes.
                if (ownersChanged || disposable === empty) {
                    disposable = a1.h_2(dispatcher, lifecycleOwner, callback, 1)
                    composer.i0(disposable)
                }
                r0.b_2.c(lifecycleOwner, dispatcher, disposable as t8.c_2, composer)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = c.ComposableContentLambda(isEnabled, onBack, changed, defaults)
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(node: k2.n_2, info: p3.e_2) {
            if (node.k().f.g(k2.s.g) != null) {
                throw ClassCastException()
            }
            val parent = node.l()
            if (parent != null) {
                if (parent.k().f.g(k2.s.e) != null) {
                    val collectionInfo = parent.k().f.g(k2.s.f) as k2.b_2?
                    if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                        if (node.k().f.c(k2.s.G)) {
                            val items = ArrayList<k2.n_2>()
                            val children = k2.n_2.j(4, parent)
                            val size = children.size
                            // This uses the same child filter as setCollectionInfo, so itemsBefore
                            // stays below the count reported for the parent.
                            var itemsBefore = 0
                            for (index in 0 until size) {
                                val child = children.get(index) as k2.n_2
                                if (child.k().f.c(k2.s.G)) {
                                    items.add(child)
                                    if (child.c.w() < node.c.w()) {
                                        itemsBefore++
                                    }
                                }
                            }
                            if (!items.isEmpty()) {
                                val horizontal = isLaidOutHorizontally(items)
                                // The index lies along the layout axis, and the other axis is
                                // always 0; both spans are 1.
                                val rowIndex = if (horizontal) 0 else itemsBefore
                                val columnIndex = if (horizontal) itemsBefore else 0
                                val selected = node.k().f.g(k2.s.G)
                                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1,
                                    false, (selected ?: false) as Boolean)
                                info.a.setCollectionItemInfo(itemInfo)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun Dialog(onDismiss: t8.a_2, properties: d3.t_2?, content: z0.d_2, composer: r0.q_2, changed: Int) {
            composer.Z(826668973)
            // The properties slot (0x30) is always marked, so properties is never compared.
            val dirtyBase = (if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed) or 0x30
            val dirty = if ((changed and 0x180) == 0) dirtyBase or (if (composer.h(content)) 256 else 128) else dirtyBase
            val usedProperties: d3.t_2?
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                usedProperties = d3.t_2()
                val view = composer.j(LocalView) as View
                val density = composer.j(v1_2.h) as z2.c_2
                val layoutDirection = composer.j(v1_2.n) as z2.m_2
                val parentContext = r0.b_2.w(composer)
                val currentContent = r0.b_2.x(content, composer)
                val noInputs = arrayOfNulls<Any>(0)
                var rememberedFactory = composer.M()
                val empty = m_2.a
                if (rememberedFactory === empty) {
                    rememberedFactory = d3.e_2.g
                    composer.i0(rememberedFactory)
                }
                val idFactory = rememberedFactory as t8.a_2
                val dialogId = u_2.d(Arrays.copyOf(noInputs, 0), u_2.a_3, idFactory, composer, 3456, 0) as UUID
                val hostChanged = composer.f(view) or composer.f(density)
                var rememberedDialog = composer.M()
                val direction: z2.m_2
                // The dialog is created once and rebuilt only when view or density changed. Layout
                // direction and onDismiss reach an existing dialog through the update effect
                // below.
                if (!hostChanged && rememberedDialog !== empty) {
                    direction = layoutDirection
                } else {
                    direction = layoutDirection
                    val dialog = d3.u_2(onDismiss, usedProperties, view, direction, density, dialogId)
                    val contentLambda = d1.m_2(3, currentContent)
                    val wrappedContent = z0.d_2(346960332, contentLambda, true)
                    val layout = dialog.l
                    // The parent context is set before composing; without it the view must already
                    // be attached to a window, or the check below throws.
                    layout.setParentCompositionContext(parentContext.real)
                    layout.o.value = wrappedContent
                    layout.s = true
                    if (layout.i == null && !layout.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    layout.e()
                    composer.i0(dialog)
                    rememberedDialog = dialog
                }
                val dialog = rememberedDialog as d3.u_2
                val dialogChanged = composer.h(dialog)
                var showEffect = composer.M()
                if (dialogChanged || showEffect === empty) {
                    showEffect = d3.a_2(dialog, null, 0)
                    composer.i0(showEffect)
                }
                r0.b_2.g(d8.n_2.a, composer, showEffect as t8.e_2)
                val dialogChangedAgain = composer.h(dialog)
                var disposable = composer.M()
                if (dialogChangedAgain || disposable === empty) {
                    disposable = d3.b_2(dialog, 0)
                    composer.i0(disposable)
                }
                r0.b_2.d(dialog, disposable as t8.c_2, composer)
                // The update is re-run when the dialog, onDismiss, the properties bits or the
                // layout direction changed.
                val updateChanged = composer.h(dialog) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                    composer.d(direction.ordinal)
                var updateEffect = composer.M()
                if (updateChanged || updateEffect === empty) {
                    updateEffect = d3.c_2(dialog, onDismiss, usedProperties, direction)
                    composer.i0(updateEffect)
                }
                r0.b_2.i(updateEffect as t8.a_2, composer)
            } else {
                composer.S()
                usedProperties = properties
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = j1_2(onDismiss, usedProperties, content, changed, 2)
            }
        }

        @JvmStatic
        fun shrinkBy(packedSize: Long, amount: Float): Long {
            // Width sits in the high 32 bits and height in the low 32 bits, each clamped at 0.
            // Example: 100 x 50 shrunk by 60 gives 40 x 0.
            val width = Math.max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
            val height = Math.max(0.0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - amount)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun SettingsRow(scale: Float, onKey: t8.c_2?, onClick: t8.a_2, onLongClick: t8.a_2?, onFocus: t8.c_2?,
            highlighted: Boolean, content: z0.d_2, composer: r0.q_2, changed: Int, defaults: Int) {
            composer.Z(1405826410)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.c(scale)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // In defaults, bit 2 marks onKey, bit 8 onLongClick, bit 0x10 onFocus and bit 0x20
            // highlighted as defaulted. A defaulted parameter's slot is marked so it is not
            // compared.
            val onKeyDefault = defaults and 2
            var keyHandler = onKey
            if (onKeyDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onKey)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            val onLongClickDefault = defaults and 8
            if (onLongClickDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onLongClick)) 2048 else 1024)
            }
            val onFocusDefault = defaults and 0x10
            if (onFocusDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onFocus)) 16384 else 8192)
            }
            val highlightedDefault = defaults and 0x20
            var isHighlighted = highlighted
            if (highlightedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
            }
            val focusHandler: t8.c_2?
            val longClickHandler: t8.a_2?
            if (composer.P(dirty and 1, (0x92493 and dirty) != 599186)) {
                var longClick: t8.a_2? = null
                if (onKeyDefault != 0) {
                    keyHandler = null
                }
                if (onLongClickDefault == 0) {
                    longClick = onLongClick
                }
                longClickHandler = longClick
                val empty = m_2.a
                if (onFocusDefault != 0) {
                    var rememberedFocus = composer.M()
                    // A defaulted onFocus gets one remembered handler instead of null.
                    if (rememberedFocus === empty) {
                        rememberedFocus = y_2(29)
                        composer.i0(rememberedFocus)
                    }
                    focusHandler = rememberedFocus as t8.c_2
                } else {
                    focusHandler = onFocus
                }
                if (highlightedDefault != 0) {
                    isHighlighted = false
                }
                var rememberedFocused = composer.M()
                if (rememberedFocused === empty) {
                    rememberedFocused = r0.b_2.r(false)
                    composer.i0(rememberedFocused)
                }
                val focused = rememberedFocused as v0_2<Any?>
                val fillWidth = androidx.compose.foundation.layout.d_2.a(n_2.b, 1.0f)
                val focusChanged = (0xe000 and dirty) == 16384
                var focusCallback = composer.M()
                if (focusChanged || focusCallback === empty) {
                    focusCallback = h1_2(focusHandler, focused, 5)
                    composer.i0(focusCallback)
                }
                val focusModifier = androidx.compose.ui.focus.a_2.c(fillWidth, focusCallback as t8.c_2)
                // This value is the horizontal padding and also the clip's corner radius.
                val horizontalPadding = 14 * scale
                val clipped = clipTo(focusModifier, b0.e_2.b(horizontalPadding))
                val background: Long
                // A highlighted row keeps its highlight colour whether or not it is focused.
                if (isHighlighted) {
                    background = t_2.b(k1.p_2.d(4286276095L), 0.34f)
                } else {
                    background = if (focused.getValue() as Boolean) t_2.b(t_2.c, 0.26f) else t_2.b(t_2.c, 0.06f)
                }
                val withBackground = androidx.compose.foundation.a_2.b(background, clipped)
                val shifted = dirty shl 3
                val padded = androidx.compose.foundation.layout.a_2.e(w8.a_2.J(withBackground, longClick, keyHandler, onClick,
                    composer, ((dirty shr 6) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 0),
                    horizontalPadding, 9 * scale)
                val centeredVertically = d1.c_2.p
                val rowPolicy = f0_2.a(v.h_2.a, centeredVertically, composer, 48)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d1.a_2.c(padded, composer)
                val constructor = c2.f.b
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                r0.b_2.y(rowPolicy, composer, c2.f.e)
                r0.b_2.y(locals, composer, c2.f.d)
                val setKeyHash = c2.f.f
                if (composer.S || composer.M() != keyHash) {
                    u0_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                r0.b_2.y(materialized, composer, c2.f.c)
                val isFocused = focused.getValue() as Boolean
                // The content parameter's own 3-bit field moves from bits 19-21 to 0x380 for the
                // content call.
                content.g(h0_2.a, isFocused, composer, ((dirty shr 12) and 0x380) or 6)
                composer.p(true)
            } else {
                composer.S()
                focusHandler = onFocus
                longClickHandler = onLongClick
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = e7_2(scale, keyHandler, onClick, longClickHandler, focusHandler, isHighlighted, content,
                    changed, defaults)
            }
        }

        @JvmStatic
        fun themeLabel(key: String): String {
            when (key) {
                "amoled" -> return "AMOLED black"
                "bow" -> return "Black on white"
                "clear" -> return "Clear (matte)"
                "water" -> return "Glass like glass"
                "water_still" -> return "Glass like glass (still)"
            }
            // Any other key, including an empty one, shows "Liquid glass".
            return "Liquid glass"
        }

        @JvmStatic
        fun RowLabels(title: String, subtitle: String, scale: Float, modifier: q_2, composer: r0.q_2, changed: Int) {
            composer.Z(739188913)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.c(scale)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                val columnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d1.a_2.c(modifier, composer)
                val constructor = c2.f.b
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                r0.b_2.y(columnPolicy, composer, c2.f.e)
                r0.b_2.y(locals, composer, c2.f.d)
                val setKeyHash = c2.f.f
                if (composer.S || composer.M() != keyHash) {
                    u0_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                r0.b_2.y(materialized, composer, c2.f.c)
                val white = t_2.c
                o0.d_2.a(title, null, white, w7.c_2.g(4294967296L, 14 * scale), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, (dirty and 0xe) or 0x180, 24960, 241642)
                if (!c9.i_2.r0(subtitle)) {
                    composer.Y(894389770)
                    o0.d_2.a(subtitle, null, t_2.b(white, 0.5f), w7.c_2.g(4294967296L, 10.5f * scale), null, 0L, null, 0L,
                        2, false, 1, 0, null, composer, ((dirty shr 3) and 0xe) or 0x180, 24960, 241642)
                } else {
                    composer.Y(894509895)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = l6_2(title, subtitle, scale, modifier, changed)
            }
        }

        /** Rounds to one decimal, then moves by [steps] tenths. */
        @JvmStatic
        fun stepTenth(value: Float, steps: Int): Float {
            // Example: with value 1.24 and steps 1, 12 + 1 = 13 gives 1.3.
            return (w8.a_2.A(value * 10) + steps) / 10.0f
        }

        @JvmStatic
        fun PhoneSection(app: GlassApp, scale: Float, composer: r0.q_2, changed: Int) {
            composer.Z(-535031587)
            val dirty = changed or (if (composer.h(app)) 4 else 2) or (if (composer.c(scale)) 32 else 16)
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                var rememberedAddress = composer.M()
                val empty = m_2.a
                if (rememberedAddress === empty) {
                    rememberedAddress = r0.b_2.r(null)
                    composer.i0(rememberedAddress)
                }
                val addressState = rememberedAddress as v0_2<Any?>
                var rememberedOffline = composer.M()
                if (rememberedOffline === empty) {
                    rememberedOffline = r0.b_2.r(false)
                    composer.i0(rememberedOffline)
                }
                val offlineState = rememberedOffline as v0_2<Any?>
                var rememberedQr = composer.M()
                if (rememberedQr === empty) {
                    rememberedQr = r0.b_2.r(null)
                    composer.i0(rememberedQr)
                }
                val qrState = rememberedQr as v0_2<Any?>
                val appChanged = (dirty and 0xe) == 4 || composer.h(app)
                var serverEffect = composer.M()
                if (appChanged || serverEffect === empty) {
                    serverEffect = SwitchedFunction1(app, addressState, qrState, offlineState, 6)
                    composer.i0(serverEffect)
                }
                r0.b_2.d(d8.n_2.a, serverEffect as t8.c_2, composer)
                val padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, 6 * scale,
                    0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d1.a_2.c(padded, composer)
                val constructor = c2.f.b
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                r0.b_2.y(columnPolicy, composer, c2.f.e)
                r0.b_2.y(locals, composer, c2.f.d)
                val setKeyHash = c2.f.f
                if (composer.S || composer.M() != keyHash) {
                    u0_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                r0.b_2.y(materialized, composer, c2.f.c)
                val white = t_2.c
                o0.d_2.a("Scan the code with your phone (same Wi-Fi) to add add-ons, set app icons, set or upload a background picture or video, and paste tokens with a real keyboard.",
                    null, t_2.b(white, 0.7f), w7.c_2.g(4294967296L, 12.5f * scale), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 390, 0, 262122)
                val gap = 14 * scale
                val modifierCompanion = n_2.b
                v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, gap), composer)
                // The QR code wins; otherwise the offline notice is shown; otherwise nothing
                // appears in this slot.
                val qrImage = qrState.getValue() as k1.f?
                if (qrImage != null) {
                    composer.Y(379687230)
                    w8.a_2.c(qrImage, "QR code", clipTo(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 190 * scale),
                        b0.e_2.b(gap)), null, null, 0, composer, 48, 248)
                    v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8 * scale), composer)
                    val address = addressState.getValue() as String?
                    o0.d_2.a(address ?: "", null, t_2.b(white, 0.6f), w7.c_2.g(4294967296L, 11 * scale), null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 384, 0, 262122)
                    composer.p(false)
                } else if (offlineState.getValue() as Boolean) {
                    composer.Y(379952590)
                    o0.d_2.a("The TV is not on a network, so the phone page can't start.", null, k1.p_2.d(4294938523L),
                        w7.c_2.g(4294967296L, 13 * scale), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122)
                    composer.p(false)
                } else {
                    composer.Y(380088091)
                    composer.p(false)
                }
                v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 10 * scale), composer)
                o0.d_2.a("The page stops when you leave this screen.", null, t_2.b(white, 0.45f),
                    w7.c_2.g(4294967296L, 11 * scale), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122)
                composer.p(true)
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = q7_2(app, scale, changed)
            }
        }

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // decimals is always 1, so factor is 10 and the integer branch below is never taken.
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // Example: 2.36 gives 23.6, which becomes 24 and so 2.4. For -1.26, truncation gives
            // -12 with fraction -0.6, so the result is -1.2.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun SettingsItemRow(item: app.ui.SettingsItem, scale: Float, app: GlassApp, openMenu: t8.c_2, composer: r0.q_2,
            changed: Int) {
            composer.Z(1142656888)
            val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.c(scale)) 32 else 16) or
                (if (composer.h(app)) 256 else 128) or (if (composer.h(openMenu)) 2048 else 1024)
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                // Text items are not rows, so they are not focusable and have no click.
                if (item is app.ui.TextItem) {
                    composer.Y(-1019320661)
                    val text = item.text
                    val color = t_2.b(t_2.c, 0.55f)
                    val fontSize = w7.c_2.g(4294967296L, 11.5f * scale)
                    o0.d_2.a(text, androidx.compose.foundation.layout.a_2.e(n_2.b, 8 * scale, 6 * scale), color, fontSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120)
                    composer.p(false)
                } else {
                    val isTap = item is app.ui.TapItem
                    val empty = m_2.a
                    if (isTap) {
                        composer.Y(-1418348478)
                        val itemChanged = (dirty and 0xe) == 4
                        var onClick = composer.M()
                        if (itemChanged || onClick === empty) {
                            onClick = a0.a_2(24, item as app.ui.TapItem)
                            composer.i0(onClick)
                        }
                        // defaults 58 is 2 | 8 | 16 | 32: onKey, onLongClick, onFocus and
                        // highlighted take their defaults. 0x180000 marks the content slot, so
                        // SettingsRow does not compare content.
                        SettingsRow(scale, null, onClick as t8.a_2, null, null, false,
                            z0.i_2.d(-1800731025, n6_2(item as app.ui.TapItem, scale, 0), composer), composer,
                            ((dirty shr 3) and 0xe) or 0x180000, 58)
                        composer.p(false)
                    } else if (item is app.ui.EditItem) {
                        composer.Y(-1018568880)
                        var rememberedEditing = composer.M()
                        if (rememberedEditing === empty) {
                            rememberedEditing = r0.b_2.r(false)
                            composer.i0(rememberedEditing)
                        }
                        val editing = rememberedEditing as v0_2<Any?>
                        val isEditing = editing.getValue() as Boolean
                        val itemChanged = (dirty and 0xe) == 4
                        var rememberedKey = composer.M()
                        if (itemChanged || rememberedKey === empty) {
                            rememberedKey = b1.a_2(11, item, editing)
                            composer.i0(rememberedKey)
                        }
                        val keyHandler = rememberedKey as t8.c_2
                        var rememberedClick = composer.M()
                        if (rememberedClick === empty) {
                            rememberedClick = c0.b0_2(editing, 10)
                            composer.i0(rememberedClick)
                        }
                        val clickHandler = rememberedClick as t8.a_2
                        var rememberedFocus = composer.M()
                        if (rememberedFocus === empty) {
                            rememberedFocus = c0.v1_2(editing, 22)
                            composer.i0(rememberedFocus)
                        }
                        // defaults 8 leaves only onLongClick defaulted. 0x186180 also marks the
                        // onClick and onFocus slots, so those remembered lambdas are not compared.
                        SettingsRow(scale, keyHandler, clickHandler, null, rememberedFocus as t8.c_2, isEditing,
                            z0.i_2.d(-1106084018, p6_2(item, scale, editing), composer), composer,
                            ((dirty shr 3) and 0xe) or 0x186180, 8)
                        composer.p(false)
                    } else if (item is app.ui.ActionItem) {
                        composer.Y(-1418291810)
                        SettingsRow(scale, null, item.onClick, null, null, false,
                            z0.i_2.d(-411437011, n6_2(item, scale, 1), composer), composer,
                            ((dirty shr 3) and 0xe) or 0x180000, 58)
                        composer.p(false)
                    } else {
                        // The group opened above is closed before throwing, so the composer's
                        // groups stay balanced.
                        if (item !is app.ui.EntryHolder) {
                            composer.Y(-1418351472)
                            composer.p(false)
                            throw d7.h_2()
                        }
                        composer.Y(-1016855913)
                        val entry = item.entry
                        val hidden = app.settings.stringSet("hiddenApps").contains(entry.packageName)
                        val packageName = entry.packageName
                        val appBits = dirty and 0x380
                        val entryChanged = (appBits == 256 || composer.h(app)) or composer.h(entry)
                        var iconLoader = composer.M()
                        if (entryChanged || iconLoader === empty) {
                            iconLoader = f3_2(app, entry, null, 3)
                            composer.i0(iconLoader)
                        }
                        val icon = r0.b_2.t(null, packageName, iconLoader as t8.e_2, composer, 6)
                        var rememberedFocused = composer.M()
                        if (rememberedFocused === empty) {
                            rememberedFocused = r0.b_2.r(false)
                            composer.i0(rememberedFocused)
                        }
                        val focused = rememberedFocused as v0_2<Any?>
                        val isFocused = focused.getValue() as Boolean
                        val menuBits = dirty and 0x1c00
                        val menuChanged = (menuBits == 2048) or composer.h(entry)
                        val keyChanged = (appBits == 256 || composer.h(app)) or menuChanged
                        var rememberedKey = composer.M()
                        if (keyChanged || rememberedKey === empty) {
                            rememberedKey = v7_2(openMenu, entry, app, focused)
                            composer.i0(rememberedKey)
                        }
                        val keyHandler = rememberedKey as t8.c_2
                        var rememberedClick = composer.M()
                        if (rememberedClick === empty) {
                            rememberedClick = c0.b0_2(focused, 11)
                            composer.i0(rememberedClick)
                        }
                        val clickHandler = rememberedClick as t8.a_2
                        val longClickChanged = (menuBits == 2048) or composer.h(entry)
                        var rememberedLongClick = composer.M()
                        if (longClickChanged || rememberedLongClick === empty) {
                            rememberedLongClick = d2_2(openMenu, entry, 2)
                            composer.i0(rememberedLongClick)
                        }
                        val longClickHandler = rememberedLongClick as t8.a_2
                        var rememberedFocus = composer.M()
                        if (rememberedFocus === empty) {
                            rememberedFocus = c0.v1_2(focused, 23)
                            composer.i0(rememberedFocus)
                        }
                        // defaults 0: every parameter is passed explicitly.
                        SettingsRow(scale, keyHandler, clickHandler, longClickHandler, rememberedFocus as t8.c_2, isFocused,
                            z0.i_2.d(283209996, x6_2(scale, entry, hidden, app, icon, focused), composer), composer,
                            ((dirty shr 3) and 0xe) or 0x186180, 0)
                        composer.p(false)
                    }
                }
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = l6_2(item as app.ui.SettingKey, scale, app, openMenu, changed)
            }
        }

        /** Reads the bits of an unsigned 64-bit value as a double. */
        @JvmStatic
        fun ulongToDouble(bits: Long): Double {
            // The value is split so its top bit is not read as a sign: the top 53 bits times 2048,
            // plus the low 11 bits. Example: -1L gives about 1.8446744073709552E19.
            return (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL)
        }

        @JvmStatic
        fun SettingsScreen(app: GlassApp, initialSection: Int, onClose: t8.a_2, composer: r0.q_2, changed: Int) {
            val empty = m_2.a
            composer.Z(294667271)
            val dirty = changed or (if (composer.h(app)) 4 else 2) or (if (composer.d(initialSection)) 32 else 16) or
                (if (composer.h(onClose)) 256 else 128)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val uiScale = (composer.j(WaterBackgroundRenderer.overlayStateHolder) as Number).toFloat()
                val context = composer.j(LocalContext) as Context
                val settings = app.settings
                var rememberedScope = composer.M()
                if (rememberedScope === empty) {
                    rememberedScope = r0.b_2.m(composer)
                    composer.i0(rememberedScope)
                }
                val scope = rememberedScope as e9.w_2
                val watchingState = r0.b_2.l(app.contentWatcher.userCode, composer)
                val pendingCode = r0.b_2.l(app.library.pairingCode, composer)
                var rememberedFlow = composer.M()
                if (rememberedFlow === empty) {
                    rememberedFlow = h9.u_2.b(null)
                    composer.i0(rememberedFlow)
                }
                val pairingFlow = rememberedFlow as h9.p_2
                val status = pendingCode.getValue() as String?
                val statusChanged = composer.h(pairingFlow) or composer.f(pendingCode)
                var statusEffect = composer.M()
                if (statusChanged || statusEffect === empty) {
                    statusEffect = z0_2(pairingFlow, pendingCode, null, 13)
                    composer.i0(statusEffect)
                }
                r0.b_2.g(status, composer, statusEffect as t8.e_2)
                val rememberedScreensaver = composer.M()
                val screensaverState = (if (rememberedScreensaver === empty) u0_2.o(0, composer) else rememberedScreensaver) as a1_2
                var rememberedVerified = composer.M()
                if (rememberedVerified === empty) {
                    rememberedVerified = r0.b_2.r(null)
                    composer.i0(rememberedVerified)
                }
                val tmdbVerified = rememberedVerified as v0_2<Any?>
                var rememberedChecking = composer.M()
                if (rememberedChecking === empty) {
                    rememberedChecking = r0.b_2.r(false)
                    composer.i0(rememberedChecking)
                }
                val tmdbChecking = rememberedChecking as v0_2<Any?>
                val token = settings.tmdbToken()
                val settingsChanged = composer.h(settings)
                var tokenEffect = composer.M()
                if (settingsChanged || tokenEffect === empty) {
                    tokenEffect = d1.u_2(settings, tmdbVerified, tmdbChecking, null, 13)
                    composer.i0(tokenEffect)
                }
                r0.b_2.g(token, composer, tokenEffect as t8.e_2)
                var rememberedAccessibility = composer.M()
                if (rememberedAccessibility === empty) {
                    // The accessibility state is read only on first composition, not on every
                    // recomposition.
                    rememberedAccessibility = r0.b_2.r(isAccessibilityServiceEnabled(context))
                    composer.i0(rememberedAccessibility)
                }
                val accessibilityState = rememberedAccessibility as v0_2<Any?>
                var rememberedWatching = composer.M()
                if (rememberedWatching === empty) {
                    // This starts as true or null, never false.
                    rememberedWatching = r0.b_2.r(if (app.contentWatcher.hasAccess) true else null)
                    composer.i0(rememberedWatching)
                }
                val watchingEnabled = rememberedWatching as v0_2<Any?>
                val catalogOrder = r0.b_2.l(app.catalogs.catalogs, composer)
                val catalogsEnabled = r0.b_2.l(app.catalogs.selectedAddons, composer)
                val customCatalogs = r0.b_2.l(app.catalogs.addonUrls, composer)
                val catalogNames = r0.b_2.l(app.catalogs.accountAddons, composer)
                val catalogsLoading = r0.b_2.l(app.catalogs.statusText, composer)
                val pinnedApps = r0.b_2.l(app.apps.appsFlow as kotlinx.coroutines.flow.StateFlow<*>, composer)
                var rememberedDialog = composer.M()
                if (rememberedDialog === empty) {
                    rememberedDialog = r0.b_2.r(null)
                    composer.i0(rememberedDialog)
                }
                val dialogState = rememberedDialog as v0_2<Any?>
                var rememberedPhone = composer.M()
                if (rememberedPhone === empty) {
                    rememberedPhone = r0.b_2.r(false)
                    composer.i0(rememberedPhone)
                }
                val phoneDialogOpen = rememberedPhone as v0_2<Any?>
                val rememberedSelected = composer.M()
                val selectedSection = (if (rememberedSelected === empty) u0_2.o(initialSection, composer) else rememberedSelected) as a1_2
                val rememberedOpened = composer.M()
                val openedSection = (if (rememberedOpened === empty) u0_2.o(initialSection, composer) else rememberedOpened) as a1_2
                val selected = selectedSection.h()
                var selectionEffect = composer.M()
                if (selectionEffect === empty) {
                    selectionEffect = g4_2(selectedSection, openedSection, null, 1)
                    composer.i0(selectionEffect)
                }
                r0.b_2.g(selected, composer, selectionEffect as t8.e_2)
                var rememberedIds = composer.M()
                if (rememberedIds === empty) {
                    // An empty id first, then every installed add-on
                    val leading = a.a_2.W("")
                    val addons = app.packs.getThemePackages() as Iterable<app.addons.IconPackInfo>
                    val addonIds = ArrayList<Any?>(e8.n_2.p0(addons))
                    for (addon in addons) {
                        addonIds.add(addon.packageName)
                    }
                    // The id list is built only once. Add-ons installed later show up only after
                    // this screen is composed again.
                    rememberedIds = e8.m_2.I0(leading, addonIds)
                    composer.i0(rememberedIds)
                }
                val addonIdList = rememberedIds as List<*>
                var rememberedNames = composer.M()
                if (rememberedNames === empty) {
                    val addons = app.packs.getThemePackages() as Iterable<app.addons.IconPackInfo>
                    val capacity = e8.w_2.V(e8.n_2.p0(addons))
                    // The map is presized to at least 16 entries.
                    val names = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (addon in addons) {
                        names.put(addon.packageName, addon.label)
                    }
                    composer.i0(names)
                    rememberedNames = names
                }
                val addonNames = rememberedNames as Map<*, *>
                var rememberedContentFocus = composer.M()
                if (rememberedContentFocus === empty) {
                    rememberedContentFocus = r0.b_2.r(false)
                    composer.i0(rememberedContentFocus)
                }
                val contentFocused = rememberedContentFocus as v0_2<Any?>
                var rememberedSidebarFocus = composer.M()
                if (rememberedSidebarFocus === empty) {
                    rememberedSidebarFocus = i1.r_2()
                    composer.i0(rememberedSidebarFocus)
                }
                val sidebarFocus = rememberedSidebarFocus as i1.r_2
                var rememberedRequesters = composer.M()
                if (rememberedRequesters === empty) {
                    val created = ArrayList<i1.r_2>(16)
                    rememberedRequesters = created
                    // There are 16 focus requesters for the 12 sections below; more than 16
                    // sections would need more requesters.
                    for (index in 0 until 16) {
                        created.add(i1.r_2())
                    }
                    composer.i0(rememberedRequesters)
                }
                val requesters = rememberedRequesters as List<*>
                val performance = SettingsSection("Performance", null, a1.a_2(9, settings), 2)
                val carousel = SettingsSection("Carousel", null, SettingsContent2(settings, app, context, scope, 2), 2)
                val clock = SettingsSection("Clock & glass", null, SettingsContent2(context, settings, app, dialogState as runtime.MutableValue<Any?>), 2)
                val dock = SettingsSection("Dock & icons", null,
                    o2_2(settings, pinnedApps, addonNames, addonIdList, context, app), 2)
                val menu = SettingsSection("Menu, Library & themes", null,
                    r7_2(context, app, scope, pairingFlow, settings, pendingCode, dialogState), 2)
                // Every one of the 12 slots is filled before a.a_2.X reads the array. Slot order
                // is the order the sections are listed in.
                val sections = arrayOfNulls<app.ui.SettingsSection>(12)
                sections[0] = performance
                sections[1] = carousel
                sections[2] = clock
                sections[3] = dock
                sections[4] = menu
                val catalogs = SettingsSection("Catalogs", null,
                    s7_2(scope, context, app, settings, phoneDialogOpen, tmdbVerified, tmdbChecking, dialogState, pendingCode,
                        pairingFlow, catalogsLoading, customCatalogs, catalogNames, catalogOrder, catalogsEnabled), 2)
                val continueWatching = SettingsSection("Continue Watching", null,
                    o2_2(app, settings, context, scope, watchingState, dialogState), 2)
                val nuvio = SettingsSection("Nuvio & Home Assistant", null,
                    t7_2(settings, context, scope, app, pendingCode, pairingFlow, dialogState, tmdbVerified, tmdbChecking), 2)
                val screensaver = SettingsSection("Screensaver", null,
                    animation.SettingsListBuilder(context, screensaverState, scope, settings, dialogState, 1), 2)
                val phone = SettingsSection("Manage from phone", SectionPage.Phone, null, 4)
                val system = SettingsSection("System", null,
                    animation.SettingsListBuilder(settings, context, scope, accessibilityState, watchingEnabled, 2), 2)
                val about = SettingsSection("About", SectionPage.About, null, 4)
                sections[5] = catalogs
                sections[6] = continueWatching
                sections[7] = nuvio
                sections[8] = screensaver
                sections[9] = phone
                sections[10] = system
                sections[11] = about
                val sectionList = a.a_2.X(sections)
                val unit = d8.n_2.a
                val appChanged = (dirty and 0xe) == 4 || composer.h(app)
                var disposable = composer.M()
                if (appChanged || disposable === empty) {
                    disposable = a1.e_2(27, app)
                    composer.i0(disposable)
                }
                r0.b_2.d(unit, disposable as t8.c_2, composer)
                val backChanged = composer.h(requesters) or ((dirty and 0x380) == 256)
                var onBack = composer.M()
                if (backChanged || onBack === empty) {
                    val handler = d0_2(onClose, contentFocused, requesters, selectedSection, 7)
                    composer.i0(handler)
                    onBack = handler
                }
                // defaults 1 marks enabled as defaulted, so the false passed here becomes true
                // inside BackHandler.
                BackHandler(false, onBack as t8.a_2, composer, 0, 1)
                var focusEffect = composer.M()
                if (focusEffect === empty) {
                    focusEffect = g3_2(sidebarFocus, null, 6)
                    composer.i0(focusEffect)
                }
                r0.b_2.g(unit, composer, focusEffect as t8.e_2)
                val modifierCompanion = n_2.b
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(
                    t_2.b(t_2.b, 0.55f), fillMaxSize), 28 * uiScale)
                val boxPolicy = v.l_2.d(d1.c_2.f, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d1.a_2.c(boxModifier, composer)
                val constructor = c2.f.b
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = c2.f.e
                r0.b_2.y(boxPolicy, composer, setMeasurePolicy)
                val setLocals = c2.f.d
                r0.b_2.y(locals, composer, setLocals)
                val setKeyHash = c2.f.f
                if (composer.S || composer.M() != keyHash) {
                    u0_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = c2.f.c
                r0.b_2.y(materialized, composer, setModifier)
                val rowPolicy = f0_2.a(v.h_2.g(16 * uiScale), d1.c_2.o, composer, 0)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = d1.a_2.c(fillMaxSize, composer)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                r0.b_2.y(rowPolicy, composer, setMeasurePolicy)
                r0.b_2.y(rowLocals, composer, setLocals)
                if (composer.S || composer.M() != rowHash) {
                    u0_2.t(rowHash, composer, rowHash, setKeyHash)
                }
                r0.b_2.y(rowMaterialized, composer, setModifier)
                val sidebarWidth = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 230 * uiScale)
                val fillMaxHeight = androidx.compose.foundation.layout.d_2.b
                val sidebarModifier = sidebarWidth.e(fillMaxHeight)
                val panelStyle = settings.panelStyle()
                val sidebarContent = z0.i_2.d(638566595,
                    o7_2(uiScale, sectionList, requesters, initialSection, sidebarFocus, selectedSection), composer)
                val cornerRadius = 30 * uiScale
                WaterBackgroundRenderer.drawStyleBackground(sidebarModifier, cornerRadius, panelStyle, 0.42f, false, false, sidebarContent, composer,
                    1575936, 48)
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero")
                }
                val weighted = d1.q_2.of(LayoutWeightElement(1.0f, true)).e(fillMaxHeight)
                var onFocusChanged = composer.M()
                if (onFocusChanged === empty) {
                    onFocusChanged = c0.v1_2(contentFocused, 26)
                    composer.i0(onFocusChanged)
                }
                val contentModifier = androidx.compose.ui.focus.a_2.c(weighted, onFocusChanged as t8.c_2)
                val requestersChanged = composer.h(requesters)
                var focusProperties = composer.M()
                if (requestersChanged || focusProperties === empty) {
                    focusProperties = h7_2(requesters, selectedSection, 1)
                    composer.i0(focusProperties)
                }
                WaterBackgroundRenderer.drawStyleBackground(androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.a(contentModifier,
                    focusProperties as t8.c_2)), cornerRadius, settings.panelStyle(), 0.42f, false, false,
                    z0.i_2.d(-1067680390, p7_2(sectionList, uiScale, openedSection, app, context, scope, dialogState), composer),
                    composer, 1575936, 48)
                composer.p(true)
                composer.p(true)
                val dialog = dialogState.getValue() as app.ui.DialogRequest?
                var onDismissDialog = composer.M()
                if (onDismissDialog === empty) {
                    onDismissDialog = c0.b0_2(dialogState, 12)
                    composer.i0(onDismissDialog)
                }
                DialogLayer.show(dialog, onDismissDialog as t8.a_2, composer, 48)
                if (phoneDialogOpen.getValue() as Boolean) {
                    composer.Y(-434604149)
                    var onDismissPhone = composer.M()
                    if (onDismissPhone === empty) {
                        onDismissPhone = c0.b0_2(phoneDialogOpen, 13)
                        composer.i0(onDismissPhone)
                    }
                    Dialog(onDismissPhone as t8.a_2, null, z0.i_2.d(1851145785, q7_2(uiScale, app), composer), composer, 390)
                    composer.p(false)
                } else {
                    composer.Y(-434250501)
                    composer.p(false)
                }
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = c0.q_2(app, initialSection, onClose, changed, 3)
            }
        }

        /** Asks TMDB whether [token] is a working read access token; null when that can't be told. */
        @JvmStatic
        fun checkTmdbToken(token: String): Boolean? {
            if (c9.i_2.r0(token)) {
                return false
            }
            // Blank tokens and API-key-shaped tokens are rejected without a network call.
            if (looksLikeApiKey(token)) {
                return false
            }
            var result: Any?
            try {
                val connection = URL("https://api.themoviedb.org/3/authentication").openConnection() as HttpURLConnection
                // 8 s each for connect and read. This is blocking network I/O, which Android
                // forbids on the main thread.
                connection.connectTimeout = 8000
                connection.readTimeout = 8000
                connection.setRequestProperty("Authorization", "Bearer " + c9.i_2.I0(token).toString())
                connection.setRequestProperty("Accept", "application/json")
                try {
                    val responseCode = connection.responseCode
                    // 401 and 403 mean the token was refused. Any other status outside 2xx gives
                    // null (unknown).
                    if (200 > responseCode || responseCode >= 300) {
                        result = if (responseCode != 401 && responseCode != 403) null else false
                    } else {
                        val body = BufferedReader(InputStreamReader(connection.inputStream, c9.a_2.a), 8192).use {
                            u1.c_2.L(it)
                        }
                        // A 2xx body without "success" counts as valid. A body that isn't JSON
                        // throws and lands in the catch below.
                        result = JSONObject(body).optBoolean("success", true)
                    }
                } finally {
                    // The connection is disconnected even when reading fails.
                    connection.disconnect()
                }
            } catch (e: Throwable) {
                result = d7.g_2.u(e)
            }
            return (if (result !is kotlin.Result.Failure) result else null) as Boolean?
        }

        @JvmStatic
        fun launchIo(scope: w_2, context: Context, block: t8.c_2): q1_2 {
            return e9.y_2.u(scope, l9.d_2.h, d1.u_2(context, block, null), 2)
        }

        @JvmStatic
        fun invokeWithCompletion(block: t8.e_2, receiver: Any?, completion: i8.c_2): Any? {
            val context = completion.h()
            val wrapped: k8.a_2 = if (context === i8.i_2.f) j8.d_2(completion) else j8.e_2(completion, context)
            return block.c(receiver, wrapped)
        }

        @JvmStatic
        fun performanceProfileLabel(key: String): String {
            // Any unlisted key shows "Custom".
            return when (key) {
                "quality" -> "Quality"
                "performance" -> "Performance"
                "balanced" -> "Balanced"
                else -> "Custom"
            }
        }

        @JvmStatic
        fun showMediaFolderPicker(context: Context, folderPath: String?, settings: app.addons.AppSettings, dialogState: v0_2<Any?>,
            videos: Boolean) {
            val files = app.ui.MediaFolder.listFiles(context, videos)
            // With no files, only a toast is shown and dialogState is left alone.
            if (files.isEmpty()) {
                u1.c_2.U(context, "No " + (if (videos) "videos" else "pictures") + " yet. Copy them to: " + folderPath)
                return
            }
            val title = if (videos) "Videos in the folder" else "Pictures in the folder"
            val choices = ArrayList<d8.g_2>(e8.n_2.p0(files))
            for (file in files as List<File>) {
                val name = file.name
                val choose = l7_2(videos, settings, file)
                choices.add(d8.g_2(name, choose))
            }
            dialogState.setValue(app.ui.ChoiceDialog(title, choices))
        }

        @JvmStatic
        fun nuvioAccountItem(context: Context, app: GlassApp, scope: w_2, pairingFlow: h9.p_2, settings: app.addons.AppSettings,
            pendingCode: v0_2<Any?>, dialogState: v0_2<Any?>): app.ui.ActionItem {
            val signedIn = app.library.nuvio.hasRefreshToken()
            val none = ""
            if (!signedIn) {
                return ActionItem("Connect Nuvio account",
                    "Scan a QR code with your phone and approve, like signing in to Nuvio on a TV",
                    if (pendingCode.getValue() as String? != null) "Waiting\u2026" else none,
                    v2_2(context, app, scope, pairingFlow, dialogState, 2), 8)
            }
            var email: String? = app.library.nuvio.prefs.getString("email", "")
            if (email == null) {
                email = ""
            }
            // A missing or blank email gives "Signed in: …" without " as …".
            val blank = c9.i_2.r0(email)
            var suffix: String? = null
            if (blank) {
                email = null
            }
            if (email != null) {
                suffix = " as $email"
            }
            val subtitle = u0_2.k("Signed in", suffix ?: none, ": Library, add-ons and saving use it")
            val signOut = AppActionLambda(app, settings, context, 8)
            return ActionItem("Nuvio account", subtitle, "Sign out", signOut, 8)
        }

        @JvmStatic
        fun tmdbTokenItem(settings: app.addons.AppSettings, verified: v0_2<Any?>, checking: v0_2<Any?>, app: GlassApp, dialogState: v0_2<Any?>): app.ui.ActionItem {
            val token = settings.tmdbToken()
            val status: d8.g_2
            if (c9.i_2.r0(token)) {
                status = d8.g_2("Not set", null)
            } else {
                // The API-key shape is checked first, so such a token is labelled that way
                // whatever verification says.
                val pattern = Pattern.compile("^[0-9a-fA-F]{32}$")
                val trimmed = c9.i_2.I0(token).toString()
                if (pattern.matcher(trimmed).matches()) {
                    status = d8.g_2("API Key, not the token", false)
                } else if (verified.getValue() as Boolean? == true) {
                    status = d8.g_2("Set", true)
                } else if (verified.getValue() as Boolean? == false) {
                    status = d8.g_2("Not working", false)
                } else if (checking.getValue() as Boolean) {
                    status = d8.g_2("Checking\u2026", null)
                } else {
                    status = d8.g_2("Set (couldn't check, offline?)", null)
                }
            }
            val label = status.f as String
            val ok = status.g as Boolean?
            return ActionItem("TMDB token", "Use the API Read Access Token (long, starts eyJ\u2026), not the short API Key",
                label, ok, OpenSettingAction(settings, app, dialogState, 1))
        }

        @JvmStatic
        fun VideoPreview(path: String, playing: Boolean, onClick: t8.a_2, onEnded: t8.a_2, composer: r0.q_2, changed: Int) {
            composer.Z(-330207990)
            val dirty = changed or (if (composer.f(path)) 4 else 2) or (if (composer.g(playing)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128) or (if (composer.h(onEnded)) 2048 else 1024)
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                val pathBits = dirty and 0xe
                var rememberedPrepared = composer.M()
                val empty = m_2.a
                // A new path (dirty bits 4) rebuilds the prepared flag, the ratio and the player
                // instead of reusing them.
                if (pathBits == 4 || rememberedPrepared === empty) {
                    rememberedPrepared = r0.b_2.r(false)
                    composer.i0(rememberedPrepared)
                }
                val prepared = rememberedPrepared as v0_2<Any?>
                var rememberedRatio = composer.M()
                if (pathBits == 4 || rememberedRatio === empty) {
                    // The aspect ratio starts at 16:9 until the video reports its size.
                    rememberedRatio = r0.b_2.r(1.7777778f)
                    composer.i0(rememberedRatio)
                }
                val aspectRatio = rememberedRatio as v0_2<Any?>
                var rememberedPlayer = composer.M()
                if (pathBits == 4 || rememberedPlayer === empty) {
                    rememberedPlayer = MediaPlayer()
                    composer.i0(rememberedPlayer)
                }
                val player = rememberedPlayer as MediaPlayer
                var rememberedSurface = composer.M()
                if (rememberedSurface === empty) {
                    rememberedSurface = r0.b_2.r(null)
                    composer.i0(rememberedSurface)
                }
                val surface = rememberedSurface as v0_2<Any?>
                val playerChanged = (pathBits == 4) or composer.h(player)
                var disposable = composer.M()
                if (playerChanged || disposable === empty) {
                    disposable = CallbackDispatcher(12, path, player)
                    composer.i0(disposable)
                }
                r0.b_2.d(path, disposable as t8.c_2, composer)
                val isPrepared = prepared.getValue() as Boolean
                val playingBits = dirty and 0x70
                val playbackChanged = composer.f(prepared) or (playingBits == 32) or composer.h(player)
                var playbackEffect = composer.M()
                if (playbackChanged || playbackEffect === empty) {
                    playbackEffect = w3_2(playing, player, prepared, null)
                    composer.i0(playbackEffect)
                }
                r0.b_2.f(playing, isPrepared, playbackEffect as t8.e_2, composer)
                val preparedNow = prepared.getValue() as Boolean
                val surfaceView = surface.getValue() as SurfaceView?
                val surfaceChanged = composer.f(prepared) or (playingBits == 32) or ((dirty and 0x1c00) == 2048)
                var surfaceEffect = composer.M()
                if (surfaceChanged || surfaceEffect === empty) {
                    surfaceEffect = q7.n_2(playing, onEnded, surface, prepared, null)
                    composer.i0(surfaceEffect)
                }
                r0.b_2.e(preparedNow, playing, surfaceView, surfaceEffect as t8.e_2, composer)
                v.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    z0.i_2.d(1028930804, VideoBackground(player, path, prepared, aspectRatio, surface, onClick, playing), composer),
                    composer, 3078)
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = app.ui.SwitchRowContent(path, playing, onClick, onEnded, changed)
            }
        }

        @JvmStatic
        fun SimpleBox(modifier: q_2, content: t8.e_2, composer: r0.q_2, changed: Int) {
            composer.Z(1090521195)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                var rememberedPolicy = composer.M()
                if (rememberedPolicy === m_2.a) {
                    rememberedPolicy = d3.f.b
                    composer.i0(rememberedPolicy)
                }
                val policy = rememberedPolicy as o0_2
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = d1.a_2.c(modifier, composer)
                val constructor = c2.f.b
                // This reduces to (dirty shr 3) and 0xe, content's field moved to the first slot.
                // The 0x70, 0x180 and 6 parts are shifted or masked away.
                val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                r0.b_2.y(policy, composer, c2.f.e)
                r0.b_2.y(locals, composer, c2.f.d)
                val setKeyHash = c2.f.f
                if (composer.S || composer.M() != keyHash) {
                    u0_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                r0.b_2.y(materialized, composer, c2.f.c)
                content.c(composer, (contentChanged shr 6) and 0xe)
                composer.p(true)
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = a2.i1_2(modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun containsPosition(node: g1.e_2, position: Long): Boolean {
            // Both checks must pass, or the result is false.
            if (node.f_2.s_2) {
                val coordinates = c2.k_2.u(node).J.d as c2.r_2
                if (coordinates.T.s_2) {
                    val origin = coordinates.X(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.v
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    // All four edges are inclusive. Position holds float x and y, while the size
                    // is read as ints (width high, height low).
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun showAppMenu(context: Context, app: GlassApp, scope: w_2, entry: app.addons.AppEntry, openMenu: t8.c_2) {
            val hidden = app.settings.stringSet("hiddenApps").contains(entry.packageName)
            val actions = ArrayList<d8.g_2>()
            val toggleLabel = if (hidden) "Show in dock" else "Hide from dock"
            val toggle = t2_2(app, entry, 1)
            actions.add(d8.g_2(toggleLabel, toggle))
            val iconFromLink = v2_2(context, app, scope, entry, openMenu)
            actions.add(d8.g_2("Icon from a link", iconFromLink))
            val iconFromPhone = s2_2(context, entry, 1)
            actions.add(d8.g_2("Icon from my phone (Manage from phone)", iconFromPhone))
            val icons = app.icons
            val packageName = entry.packageName
            (icons.i as a1_2).h()
            if (icons.l(packageName).exists()) {
                val resetIcon = t2_2(app, entry, 2)
                actions.add(d8.g_2("Reset to the original icon", resetIcon))
            }
            val openApp = c2_2(app, entry, context, 3)
            actions.add(d8.g_2("Open app", openApp))
            openMenu.invoke(ChoiceDialog(entry.label, actions))
        }

        /** Waits until no pointer of the current event is still pressed. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: w1.d0_2, pass: w1.l_2) {
            // The current event is checked first, so this returns at once when nothing is pressed.
            // After that it waits for events on pass.
            var changes: Any = scope.k.x.a
            while (true) {
                val size = (changes as Collection<*>).size
                var pressed = false
                var index = 0
                while (index < size) {
                    if (((changes as List<*>).get(index) as w1.s).d) {
                        pressed = true
                        break
                    }
                    index++
                }
                if (!pressed) {
                    return
                }
                changes = (scope.b(pass) as w1.k_2).a
            }
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: w1.v_2, block: t8.e_2) {
            val context = kotlin.coroutines.coroutineContext
            (scope as w1.e0_2).L0(c0.i1_2(context, block, null))
        }

        @JvmStatic
        fun border(modifier: q_2, width: Float, color: Long, shape: m0_2): q_2 {
            val brush = k1.o0_2(color)
            return modifier.e(BorderModifierNodeElement(androidx.compose.ui.unit.Dp(width), brush.real, shape))
        }

        /** Writes a trie node for the sorted byte strings in [fromIndex, toIndex) into [node], children after it. */
        @JvmStatic
        fun buildTrieRecursive(nodeOffset: Long, node: aa.h_2, byteStringOffset: Int, byteStrings: ArrayList<*>,
            fromIndex: Int, toIndex: Int, indexes: ArrayList<*>) {
            // Preconditions: [fromIndex, toIndex) is not empty, the byte strings in it are sorted,
            // and none is shorter than byteStringOffset. The checks below throw
            // IllegalArgumentException when the range is empty or a string is too short. Example:
            // "ab" (index 0) and "ac" (index 1) at offset 0 give a scan node [-1, -1, 'a', target]
            // whose child is the select node [2, -1, 'b', 'c', 0, 1].
            var offset = byteStringOffset
            var from = fromIndex
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in from until toIndex) {
                if ((byteStrings.get(i) as aa.k_2).c() < offset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings.get(from) as aa.k_2
            val last = byteStrings.get(toIndex - 1) as aa.k_2
            val prefixIndex: Int
            // A string that ends exactly at this offset matches at this node. Its index becomes
            // the node's prefix index and it leaves the range; -1 means no string ends here.
            if (offset == first.c()) {
                prefixIndex = (indexes.get(from) as Number).toInt()
                from++
                first = byteStrings.get(from) as aa.k_2
            } else {
                prefixIndex = -1
            }
            // The strings differ at this byte, so a select node is written with one choice per
            // distinct byte. When they agree, the scan node below is written instead.
            if (first.h(offset) != last.h(offset)) {
                // Sorting keeps equal bytes next to each other, so counting the places where
                // neighbours differ gives the number of distinct choices.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if ((byteStrings.get(i - 1) as aa.k_2).h(offset) != (byteStrings.get(i) as aa.k_2).h(offset)) {
                        selectChoiceCount++
                    }
                }
                // Children are written right after this node, so they start at this node's offset
                // plus its length: 2 header values, then one byte and one target per choice.
                // Example: with node.g at 0, 3 choices at nodeOffset 10 put the children at 10 + 2
                // + 6 = 18.
                val childNodesOffset = node.g / 4L + nodeOffset + 2 + selectChoiceCount * 2
                node.E(selectChoiceCount)
                // The header is written as the choice count, then the prefix index; the choice
                // bytes follow, masked to 0..255.
                node.E(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = (byteStrings.get(i) as aa.k_2).h(offset)
                    if (i == from || rangeByte != (byteStrings.get(i - 1) as aa.k_2).h(offset)) {
                        node.E(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = aa.h_2()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings.get(rangeStart) as aa.k_2).h(offset)
                    var rangeEnd = rangeStart + 1
                    val afterStart = rangeEnd
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex
                            break
                        }
                        if (rangeByte != (byteStrings.get(rangeEnd) as aa.k_2).h(offset)) {
                            break
                        }
                        rangeEnd++
                    }
                    // A one-string run that ends right after this byte needs no child node, so its
                    // index is written directly as the target. Targets that are not negative are
                    // result indexes, and negated values are child offsets, which is why the
                    // offsets are written times -1.
                    if (afterStart == rangeEnd && offset + 1 == (byteStrings.get(rangeStart) as aa.k_2).c()) {
                        node.E((indexes.get(rangeStart) as Number).toInt())
                    } else {
                        node.E((childNodes.g / 4L + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                node.w(childNodes)
                return
            }
            val min = Math.min(first.c(), last.c())
            var prefixLength = 0
            var i = offset
            // The strings are sorted, so whatever the first and the last share from here on is
            // shared by every string between them.
            while (i < min && first.h(i) == last.h(i)) {
                prefixLength++
                i++
            }
            // A scan node is 2 header values, then prefixLength bytes, then one target, so its
            // children start right after that.
            val childNodesOffset = node.g / 4L + nodeOffset + 2 + prefixLength + 1L
            // A negative count marks a scan node. Select nodes store a positive choice count, so
            // the two kinds can be told apart.
            node.E(-prefixLength)
            node.E(prefixIndex)
            val end = offset + prefixLength
            while (offset < end) {
                node.E(first.h(offset).toInt() and 0xff)
                offset++
            }
            // With one string left, it must end exactly after the shared prefix, and its index
            // becomes the target. Any other length fails the check.
            if (from + 1 == toIndex) {
                if (end != (byteStrings.get(from) as aa.k_2).c()) {
                    throw IllegalStateException("Check failed.")
                }
                node.E((indexes.get(from) as Number).toInt())
                return
            }
            val childNodes = aa.h_2()
            node.E((childNodes.g / 4L + childNodesOffset).toInt() * -1)
            buildTrieRecursive(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
            node.w(childNodes)
        }

        @JvmStatic
        fun bundleOf(vararg pairs: d8.g_2): Bundle {
            // The bundle is presized to the number of pairs. A repeated key keeps the last pair's
            // value.
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.f as String?
                val value = pair.g
                // A null value is stored with putString, so the key is still present with a null
                // value.
                if (value == null) {
                    bundle.putString(key, null)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value)
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value)
                } else if (value is Float) {
                    bundle.putFloat(key, value)
                } else if (value is Int) {
                    bundle.putInt(key, value)
                } else if (value is Long) {
                    bundle.putLong(key, value)
                } else if (value is Short) {
                    bundle.putShort(key, value)
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // Object arrays are sorted by their runtime component type, not by their
                    // elements. Example: arrayOf<Any?>("a") has component Object, which is not
                    // Serializable, so it throws.
                    val componentType = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val canonicalName = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value)
                } else if (value is Size) {
                    bundle.putSize(key, value)
                } else {
                    if (value !is SizeF) {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                    bundle.putSizeF(key, value)
                }
            }
            return bundle
        }

        /** True unless the summed vertical gaps between neighbouring nodes reach the summed horizontal gaps. */
        @JvmStatic
        fun isLaidOutHorizontally(items: ArrayList<*>): Boolean {
            // Fewer than two items counts as horizontal.
            if (items.size >= 2) {
                val deltas: List<*>
                if (items.size <= 1) {
                    deltas = e8.t_2.f
                } else {
                    val result = ArrayList<Any?>()
                    var previous = items.get(0)
                    val lastIndex = a.a_2.R(items)
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val current = items.get(index)
                        val node = current as k2.n_2
                        val previousNode = previous as k2.n_2
                        // For each neighbouring pair, the absolute distance of their g().a()
                        // positions is taken, with x in the high 32 bits and y in the low 32 bits.
                        val dx = Math.abs(Float.fromBits((previousNode.g().a() shr 32).toInt())
                            - Float.fromBits((node.g().a() shr 32).toInt()))
                        val dy = Math.abs(Float.fromBits((previousNode.g().a() and 0xffffffffL).toInt())
                            - Float.fromBits((node.g().a() and 0xffffffffL).toInt()))
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        result.add(j1.b_2(packed))
                        previous = current
                    }
                    deltas = result
                }
                val sum: Long
                if (deltas.size == 1) {
                    sum = (e8.m_2.z0(deltas) as j1.b_2).a
                } else {
                    if (deltas.isEmpty()) {
                        b3.a_2.b("Empty collection can't be reduced.")
                    }
                    var accumulated = e8.m_2.z0(deltas)
                    val lastIndex = a.a_2.R(deltas)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas.get(index) as j1.b_2).a
                            val added = j1.b_2.e((accumulated as j1.b_2).a, next)
                            accumulated = j1.b_2(added)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    sum = (accumulated as j1.b_2).a
                }
                // Example: items at x 0, 100 and 200 on one y sum to x 200 and y 0, which is
                // horizontal. A column sums to x 0, which is vertical, and equal sums also count
                // as vertical.
                val horizontal = Float.fromBits((sum shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and sum).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }
    }
}
