/*
 * Checks a release feed for a newer app build, downloads its APK and hands it to the system
 * package installer. The first constructor reads the installed version and creates three state
 * flows for the offered release, a status line and the last check time. fetchLatestRelease fills
 * the release flow, and startDownload then launches a job that calls downloadApk and installApk
 * through the companion wrappers. The other constructors put other objects into the same fields,
 * and refreshSelection and putTimeline read those fields as a queue, period ids and a previous map
 * of periods to timelines.
 */
package app.update

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.view.Surface
import app.addons.ReleaseInfo
import app.launcher.tasks.LauncherSuspendLambda
import com.peltelin.tv.GlassApp
import com.peltelin.tv.data.InstallResultReceiver
import d4.q0_2
import d4.r_2
import d4.s0_2
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import k4.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import p4.n_2
import r4.b0_2
import t7.b1_2
import t7.g0_2
import t7.w0_2

class UpdateManager {

    /**
     * Holds the app when built by the first constructor; downloadApk and installApk cast it to
     * GlassApp, which fails on instances made by the other constructors.
     */
    @JvmField val context: Any?

    @JvmField var scope: Any? = null

    /**
     * Starts as the installed version string, but refreshSelection replaces it with the map of
     * period ids to timelines and putTimeline reads that map back.
     */
    @JvmField var versionName: Any? = null

    /** Newer release offered for download; null when there is none. */
    @JvmField var latestRelease: Any? = null

    /** Status line of a running download or install; empty otherwise. */
    @JvmField var downloadProgress: Any? = null

    /** Time of the last answered release check. */
    @JvmField var lastCheckTime: Any? = null

    constructor(context: GlassApp, scope: CoroutineScope) {
        this.context = context
        this.scope = scope
        // If the package lookup throws or yields null, the version falls back to "0", so any
        // release with a positive numeric part counts as newer; for example isNewerVersion("1.2",
        // "0") is true.
        versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "0"
        latestRelease = MutableStateFlow<ReleaseInfo?>(null)
        downloadProgress = MutableStateFlow("")
        lastCheckTime = MutableStateFlow(0L)
    }

    /**
     * Stores the six arguments in the six fields in declaration order; the update methods cannot
     * be used on an instance built this way.
     */
    constructor(
        codecInfo: n_2,
        mediaFormat: MediaFormat,
        format: r_2,
        surface: Surface?,
        mediaCrypto: MediaCrypto?,
        options: androidx.media3.exoplayer.mediacodec.LoudnessCodecController?,
    ) {
        context = codecInfo
        scope = mediaFormat
        versionName = format
        latestRelease = surface
        downloadProgress = mediaCrypto
        lastCheckTime = options
    }

    constructor(taskRunner: q9.d_2) {
        context = taskRunner
        lastCheckTime = u9.i_2.a_3
    }

    constructor(period: s0_2) {
        context = period
        scope = w0_2.j
        versionName = b1_2.l
    }

    /** Rebuilds the map from queued periods to their timelines. */
    fun refreshSelection(timeline: d4.u0_2) {
        // The expected size is only a capacity hint; the builder still accepts more entries.
        val builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize<b0_2, d4.u0_2>(SELECTION_SIZE)
        val queue = scope as g0_2<b0_2>
        // With an empty queue, the ids held in downloadProgress, lastCheckTime and latestRelease
        // are added, each skipped when it equals an earlier one, because buildOrThrow throws on a
        // duplicate key.
        if (queue.isEmpty()) {
            putTimeline(builder, downloadProgress as b0_2?, timeline)
            if (lastCheckTime != downloadProgress) {
                putTimeline(builder, lastCheckTime as b0_2?, timeline)
            }
            if (latestRelease != downloadProgress && latestRelease != lastCheckTime) {
                putTimeline(builder, latestRelease as b0_2?, timeline)
            }
        } else {
            for (i in 0 until queue.size) {
                putTimeline(builder, queue[i], timeline)
            }
            // latestRelease is skipped when the queue already contains it, which again keeps keys
            // unique for buildOrThrow.
            if (!queue.contains(latestRelease as b0_2?)) {
                putTimeline(builder, latestRelease as b0_2?, timeline)
            }
        }
        // The new map replaces the old one only after every put, because putTimeline reads the old
        // map as its fallback while the builder is filled.
        versionName = b1_2(builder.buildOrThrow())
    }

    /** Adds the given timeline if it still holds the period, else the one recorded before. */
    fun putTimeline(builder: com.google.common.collect.ImmutableMap.Builder<b0_2, d4.u0_2>, mediaPeriodId: b0_2?, timeline: d4.u0_2) {
        if (mediaPeriodId != null) {
            // A result of -1 from b() counts as the timeline not holding the period.
            if (timeline.b(mediaPeriodId.a) != -1) {
                builder.put(mediaPeriodId, timeline)
                return
            }
            // If neither the new timeline nor the previous map knows the id, it is left out; a
            // null id is never added.
            val knownTimeline = (versionName as b1_2<b0_2, d4.u0_2>)[mediaPeriodId]
            if (knownTimeline != null) {
                builder.put(mediaPeriodId, knownTimeline)
            }
        }
    }

    /** Asks GitHub for the newest release and returns a status line for the user. */
    fun fetchLatestRelease(): String {
        val latest = latestRelease as MutableStateFlow<ReleaseInfo?>
        val current = versionName as String
        try {
            val connection = URL(
                "https://api.github.com/repos/example-user/example-repo/releases/latest"
            ).openConnection() as HttpURLConnection
            // Waits up to 8 s to connect and 12 s to read; a timeout is caught below and returned
            // as a "Could not check" line.
            connection.connectTimeout = 8000
            connection.readTimeout = 12000
            connection.setRequestProperty("Accept", "application/vnd.github+json")
            connection.setRequestProperty("User-Agent", "PelteLin/$current")
            // Only 200 goes on to parsing and 404 means nothing is published; any other code
            // throws, so 403, for example, comes back as "Could not check: GitHub answered HTTP
            // 403".
            when (val code = connection.responseCode) {
                200 -> { }
                404 -> {
                    connection.disconnect()
                    return "No release published yet"
                }
                else -> error("GitHub answered HTTP $code")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(body)
            // The check time is set only after a 200 body has parsed as JSON, so a 404 or a
            // failure leaves the previous time in place.
            connection.disconnect()
            (lastCheckTime as MutableStateFlow<Long>).value = System.currentTimeMillis()
            // Release tags are written "v1.2"; the version is what follows the "v".
            val version = json.optString("tag_name").removePrefix("v")
            // The first asset whose name ends in ".apk" wins and later ones are ignored; a missing
            // size stays 0.
            var apkUrl = ""
            var apkSize = 0L
            json.optJSONArray("assets")?.let { assets ->
                for (i in 0 until assets.length()) {
                    val asset = assets.getJSONObject(i)
                    if (asset.optString("name").endsWith(".apk")) {
                        apkUrl = asset.optString("browser_download_url")
                        apkSize = asset.optLong("size")
                        break
                    }
                }
            }
            // A release with no APK, or one that is not newer, clears any earlier offer, so a
            // stale release cannot be downloaded later.
            if (apkUrl.isBlank() || !isNewerVersion(version, current)) {
                latest.value = null
                return "Glassio is up to date ($current)"
            }
            latest.value = ReleaseInfo(
                version, json.optString("body"), apkUrl, json.optString("html_url"), apkSize
            )
            return "Version $version is available"
        } catch (e: Exception) {
            return "Could not check: ${e.message}"
        }
    }

    /** Downloads the newer APK and installs it: over ADB, else through the package installer's confirmation. */
    fun startDownload() {
        // Nothing is started when no release is offered.
        val release = (latestRelease as MutableStateFlow<ReleaseInfo?>).value ?: return
        // The install job is LauncherSuspendLambda kind 3 (downloadApk, the ADB install, else installApk).
        e9.y_2.u(scope as CoroutineScope, Dispatchers.IO, LauncherSuspendLambda(this, release, null, 3), 2)
    }

    private fun downloadApk(release: ReleaseInfo): File {
        // Every download writes the same cache file, replacing the previous one.
        val out = File((context as GlassApp).cacheDir, "update.apk")
        // Redirects are followed by hand, at most five of them.
        var location = URL(release.apkUrl)
        var connection: HttpURLConnection
        var hops = 0
        while (true) {
            connection = location.openConnection() as HttpURLConnection
            // Automatic redirects are off, so each 3xx Location is resolved against the current
            // URL, which also handles relative locations.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            connection.setRequestProperty("User-Agent", "PelteLin/$versionName")
            val code = connection.responseCode
            // hops is tested before it is incremented, so five redirects are followed; a sixth 3xx
            // leaves the loop and fails below as, for example, "download HTTP 302".
            if (code !in 300..399 || hops++ >= 5) break
            location = URL(location, connection.getHeaderField("Location"))
            connection.disconnect()
        }
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            error("download HTTP ${connection.responseCode}")
        }
        // A positive Content-Length is used as the total, otherwise the size from the release;
        // when both are 0, no percentage is published.
        val total = connection.contentLengthLong.takeIf { it > 0 } ?: release.size
        connection.inputStream.use { input ->
            FileOutputStream(out).use { output ->
                val buffer = ByteArray(64 * 1024)
                var done = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read <= 0) break
                    output.write(buffer, 0, read)
                    done += read
                    // Progress is computed in Long; for example 32 MiB done of 64 MiB shows
                    // "Downloading 50%".
                    if (total > 0) {
                        (downloadProgress as MutableStateFlow<String>).value = "Downloading ${done * 100 / total}%"
                    }
                }
            }
        }
        connection.disconnect()
        return out
    }

    private fun installApk(apk: File) {
        val app = context as GlassApp
        val packageInstaller = app.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        // From Android 12 on, the session asks to install without user action; earlier versions
        // keep the default, and the status line below is set either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        val sessionId = packageInstaller.createSession(params)
        packageInstaller.openSession(sessionId).use { session ->
            session.openWrite("glass.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                // fsync makes the written bytes durable before the session is committed.
                session.fsync(out)
            }
            // The install result is delivered to InstallResultReceiver; FLAG_MUTABLE on Android 12
            // and later lets the installer add its status extras to the intent.
            val confirm = Intent(app, InstallResultReceiver::class.java)
            session.commit(
                PendingIntent.getBroadcast(
                    app, 7, confirm,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                ).intentSender
            )
        }
        (downloadProgress as MutableStateFlow<String>).value = "Confirm the update on screen"
    }

    /**
     * The static wrappers let the job class reach the private download and install methods.
     */
    companion object {

        /** The install job's download step (LauncherSuspendLambda calls it on the manager). */
        @JvmStatic
        fun downloadApk(manager: UpdateManager, release: ReleaseInfo): File = manager.downloadApk(release)

        /** The install job's package-installer step, when the ADB install is not available. */
        @JvmStatic
        fun installApk(manager: UpdateManager, apk: File) = manager.installApk(apk)

        /** Compares dotted versions part by part ("1.10" is newer than "1.9"; missing parts count as 0). */
        fun isNewerVersion(candidate: String, current: String): Boolean {
            // Parts that are not integers are dropped, so "1.2-beta" reads as [1] and "1.2" is
            // then newer than it.
            fun parts(version: String) = version.split('.').mapNotNull { it.toIntOrNull() }
            val a = parts(candidate)
            val b = parts(current)
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = (a.getOrElse(i) { 0 }) - (b.getOrElse(i) { 0 })
                if (diff != 0) return diff > 0
            }
            // Equal versions, such as "1.0" and "1", are not newer.
            return false
        }

        private const val SELECTION_SIZE = 4

        fun findMatchingPeriod(
            player: q0_2,
            queue: g0_2<b0_2>,
            playingPeriodId: b0_2?,
            timelinePeriod: s0_2,
        ): b0_2? {
            val playerImpl = player as d0_2
            val timeline = playerImpl.C()
            playerImpl.c0()
            // The index is 0 when p() holds for p0.a; otherwise it comes from b() applied to
            // p0.b.a.
            val periodIndex = if (playerImpl.p0.a.p()) 0 else playerImpl.p0.a.b(playerImpl.p0.b.a)
            val currentPeriodUid = if (timeline.p()) null else timeline.l(periodIndex)

            // The value is -1 when J() holds or the timeline passes p(); otherwise it comes from
            // the period's b() at F(A()) minus the period's e.
            val timelineFreeSpaceMin = if (playerImpl.J() || timeline.p()) -1
                else timeline.f(periodIndex, timelinePeriod, false).b(g4.d0_2.F(playerImpl.A()) - timelinePeriod.e)

            // The first queued period that matches is returned, so queue order decides between
            // several matches.
            for (period in queue) {
                if (period.matchesPeriod(
                    currentPeriodUid, playerImpl.J(), playerImpl.x(), playerImpl.y(), timelineFreeSpaceMin
                )) return period
            }

            // playingPeriodId is tried only when the queue is empty.
            if (queue.isEmpty() && playingPeriodId != null) if (playingPeriodId.matchesPeriod(
                currentPeriodUid, playerImpl.J(), playerImpl.x(), playerImpl.y(), timelineFreeSpaceMin,
            )) return playingPeriodId
            return null
        }

        private fun b0_2.matchesPeriod(
            currentPeriodUid: Any?,
            currentPeriodIsAd: Boolean, currentAdGroupIndex: Int, currentAdIndex: Int, timelineFreeSpaceMin: Int
        ) : Boolean {
            // A period must have the current uid in a. When J() holds, b and c must equal x() and
            // y(); otherwise b must be -1 and e must equal the computed value.
            return if (this.a != currentPeriodUid) { false }
                else if (currentPeriodIsAd) { this.b == currentAdGroupIndex && this.c == currentAdIndex }
                else { this.b == -1 && this.e == timelineFreeSpaceMin }
        }
    }
}
