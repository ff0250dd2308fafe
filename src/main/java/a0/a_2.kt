/*
 * a_2 pairs a branch number f_2 with a target g and acts as a no-argument callable: invoke
 * switches on f_2, casts g to the type that branch expects and performs one action on it,
 * returning the result or Unit. Both fields are fixed at construction, so repeated calls rerun the
 * same branch on the same target. A mismatched f_2 and g fails with ClassCastException at the
 * cast. c_2.a builds one with branch 0 to hand its captured j1.c_2 back to bringIntoView.
 */
package a0

import app.dispatch.r_2
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import b1.a0_2
import b1.z_2
import app.coroutines.e1_2
import app.coroutines.e2
import launcher.apps.k_2
import com.peltelin.tv.MainActivity
import com.peltelin.tv.saver.ScreensaverActivity
import app.platform.g1_2
import app.launcher.tasks.w_2
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import app.state.p0_2
import app.state.z0_2
import r.j0_2
import r.o0_2
import r0.o1_2
import r0.r1_2
import app.ui.Screen
import ui.ToggleItem
import app.addons.AdbInstaller
import app.addons.ContinueWatchEntry
import app.addons.ContinueWatchRepository

/** Runs one of several small actions, chosen by [f_2], on the object [g]. */
class a_2(@JvmField val f_2: Int, @JvmField val g: Any?) : t8.a_2 {
  override operator fun invoke(): Any? {
    return when (f_2) {
    0 -> { g as j1.c_2 }

    // requireNotNull throws IllegalArgumentException with the given message when m.i is still
    // null.
    1 -> { val m = g as a1.c_2; val p = m.f; p.g(m, requireNotNull(m.i) { "Value should be initialized" }) }
    2 -> { /* Saved state, or null when nothing was written. */
    val r = g as r_2
    val x = e4.ScreenHelpers.bundleOf()
    r.g.C(x)
    if (x.isEmpty()) null else x
  }

    3 -> { /* Runs the pending observers until no further changes are queued. */
    val st = g as snapshots.SnapshotObserver
    do {
      // Java monitors are reentrant, so a nested call on the same thread gets past the lock. The c
      // flag then skips the pass, and finally clears it even if an observer throws.
      synchronized(st.g) {
        if (!st.c) {
          st.c = true
          try {
            val ls = st.f; val sH = ls.h; val sA = ls.f
            for (i in 0 until sH) {
              val so = sA[i] as z_2; val sO = so.g; val sTok = so.a
              val oB = sO.b; val oA = sO.a; val n = oA.size
              // The range stops at n - 2, so the last word of oA is never read, and an array
              // shorter than two words gives no iterations.
              word@ for (w in 0..(n - 2)) {
                var bits = oA[w]
                // A word whose every byte passes this mask has the high bit set in every byte, so
                // it holds no byte below 128 and is skipped.
                if ((bits.inv() shl 7) and bits and -9187201950435737472L != -9187201950435737472L) {
                  // With n = 3, word 0 gives (0 - 1).inv() ushr 31 = 0, so all 8 bytes are read.
                  // Word 1 gives 0.inv() ushr 31 = 1, so 7 bytes are read and the loop then
                  // breaks.
                  val eCnt = 8 - ((w - (n - 2)).inv() ushr 31)
                  for (k in 0 until eCnt) {
                    // Bytes are consumed from low to high; a byte below 128 selects the element at
                    // w * 8 + k in oB and passes it to sTok.
                    if ((bits and 255L) < 128L) sTok(oB[(w shl 3) + k])
                    bits = bits shr 8
                  }
                  if (eCnt != 8) break@word
                }
              }
              sO.b()
            }
          } finally { st.c = false }
        }
      }
    } while (st.b())
    Unit
  }

    4 -> { g as ViewParent }

    5 -> { val ld = g as ba.f
    val ldLoader = ld.h; val ldSrc = ld.i
    val ld1 = ldLoader.getResources("")
    val ld2 = ldLoader.getResources("META-INF/MANIFEST.MF")
    Collections.list(ld1).mapNotNull { url ->
      if (url.protocol == "file") Pair(ldSrc, a3.c_2.j(File(url.toURI()).toString())) else null
    } + Collections.list(ld2).mapNotNull { s ->
      val st = s.toString()
      // substring(4, ldx) drops the "jar:" prefix and everything from "!", so
      // "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" becomes "file:/x/lib.jar"; other URL forms
      // give null and are dropped.
      val ldx = if (st.startsWith("jar:file:")) st.indexOf("!") else -1
      if (ldx != -1) {
        Pair(ba.b_2.d(a3.c_2.j(File(URI.create(st.substring(4, ldx))).toString()), ldSrc, a1.g_2(4)), ba.f.k)
      } else null
    }
  }

    6 -> { e2(g as o0_2, 0f) }
    7 -> { (g as e1_2).d() }
    8 -> { (g as t6.s).a.e.value as x6.f }
    9 -> { (g as j0.e_2).r0() }
    10 -> { (g as j0.b_2).close(); Unit }
    11 -> { val actionIntent = (g as RemoteAction).actionIntent
    // Only API 34 and up passes activity options. Both branches log a cancelled intent.
    if (Build.VERSION.SDK_INT >= 34) {
      try {
        actionIntent.send(g1_2.f(ActivityOptions.makeBasic()).toBundle())
      } catch (e: PendingIntent.CanceledException) {
        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
      }
    } else {
      try {
        actionIntent.send()
      } catch (e: PendingIntent.CanceledException) {
        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
      }
    }
    Unit }
    12 -> { val g1 =g as i0.g_2 
                if(g1.s_2) {
                d7.g_2.r(g1)

                } else {f0.c_2.b}}

    13 -> { (g as l0.i_2).b.getContext()
    .getSystemService("input_method") as InputMethodManager }

    14 -> { val v = (g as l0.n_2).a_3
                BaseInputConnection(v, false) }

    15 -> { val e =g as m0.g_2 
                e.D = null
    k_2.m(e)
    k_2.l(e)
    k_2.k(e)
                true}

    16 -> { val g1 =g as m6.e_2  
                g1.g().a(m6.b_2(0, g1))
                Unit}

    17 -> { val a =g as MainActivity
                val hh = Screen.Home
                a.route.value = hh
                Unit }

    18 -> { n.d_2.i((g as w_2).j()) }
    // The loop has no exit condition, so this branch ends only by an exception. Each pass reads
    // the legacy log, may sync Trakt, then waits.
    19 -> { val mm = g as ContinueWatchRepository; while (true) {
      if (mm.addonManager.getBoolean("cwLegacy", true) && mm.addonManager.continueWatchingMode() != "off") {
        val log = AdbInstaller.runAdbShell(mm.app, "logcat -d -v epoch -s nuvio:I").getOrNull()
        if ((log != null) != mm.hasAccess) {
          mm.hasAccess = log != null; mm.prefs.edit().putBoolean("access", mm.hasAccess).apply()
        }
        if (log != null) {
          for (ln in log.lines()) {
            val m = mm.logRegex.find(ln.trim())?.groupValues ?: continue
            // Seconds plus the fraction padded to milliseconds.
            val t = m[1].toLong() * 1000L + m[2].padEnd(3, '0').take(3).toLong()
            // A line with seconds 5 and fraction "12" gives 5000 + 120 = 5120 ms. It is skipped
            // when lastAt is already 5120 or later, so rereading the dumped buffer records nothing
            // twice.
            if (t <= mm.prefs.getLong("lastAt", 0L)) continue
            mm.prefs.edit().putLong("lastAt", t).apply()
            val play = mm.startRegex.find(m[3])?.groupValues
            if (play != null) {
              val imdb = play[1]; val season = play[2].toInt(); val episode = play[3].toInt()
              mm.activePlayback = Triple(imdb, season, episode)
              mm.recordWatchProgress(ContinueWatchEntry(imdb, season, episode, play[4].toInt(), t, "Nuvio Legacy"))
              continue
            }
            val progress = mm.progressRegex.find(m[3])?.groupValues
            if (progress != null) {
              // Progress lines seen before any start line are ignored, because activePlayback is
              // still null.
              val (imdb, season, episode) = mm.activePlayback ?: continue
              mm.recordWatchProgress(ContinueWatchEntry(imdb, season, episode, progress[1].toInt(), t, "Nuvio Legacy"))
              continue
            }
            // Season 0 with episode 0 gives "movie:<imdb>", while season 1 with episode 2 gives
            // "series:<imdb>". A refresh is signalled only when an entry already has that key.
            if (mm.stopRegex.containsMatchIn(m[3])) mm.activePlayback?.let { (imdb, season, episode) ->
              val kha = "${if (season <= 0 && episode <= 0) "movie" else "series"}:$imdb"
              if (mm.entries.value.any { it.key == kha }) {
                mm.lastUpdatedKey.value = kha
                mm.refreshCounter.value = mm.refreshCounter.value + 1
              }
            }
          }
        }
      }
      val nowT = java.lang.System.currentTimeMillis()
      // lastLogTimestamp is the time of the last Trakt sync; initialized asks for an early one.
      if (mm.addonManager.getBoolean("cwTrakt", true) && mm.addonManager.continueWatchingMode() != "off" && mm.trakt.isConnected() &&
        nowT - mm.lastLogTimestamp > (if (mm.initialized) 45_000L else 180_000L)) {
        // The timestamp is set before the request, so a failed sync also waits out the full
        // interval.
        mm.lastLogTimestamp = nowT
        val res = kotlin.runCatching { mm.trakt.playbackProgress() }
        val e = res.exceptionOrNull()
        if (e == null) {
          val evs = res.getOrThrow()
          synchronized(mm) {
            val ids = JSONObject()
            // Earlier Trakt entries are dropped and rebuilt from this response; entries from other
            // sources stay.
            val byKey = mm.entries.value.filter { it.app != "Trakt" }.toMutableList()
            for (ev in evs) {
              if (ev.percentWatched >= 92) continue
              val seeded = ContinueWatchEntry(ev.imdbId, ev.seasonNumber, ev.episodeNumber, ev.percentWatched, ev.timestamp, "Trakt")
              val prev = byKey.find { it.imdb == ev.imdbId }
              // An existing entry for this imdb id wins when its time is equal or newer.
              if (prev != null && prev.at >= ev.timestamp) continue
              byKey.removeAll { it.imdb == ev.imdbId }
              byKey.add(seeded)
              ids.put(seeded.key, ev.itemId)
            }
            // Only the 30 newest entries by time are kept and saved.
            val trimmed = byKey.sortedByDescending { it.at }.take(30)
            mm.entries.value = trimmed
            mm.saveEntries(trimmed)
            mm.prefs.edit().putString("traktIds", ids.toString()).apply()
          }
          mm.error.value = "${evs.size} paused on Trakt"
          mm.refreshHeroItems()
        } else {
          Log.w("Glassio", "Trakt sync: " + e.javaClass.simpleName + ": " + e.message)
          mm.error.value = "Sync failed: " + e.message
        }
      }
      mm.initialized = false
      // The wait lasts up to 20 s unless a permit is released sooner. runCatching swallows any
      // exception from the wait, and draining afterwards collapses several releases into one
      // wake-up.
      kotlin.runCatching { mm.pollPermits.tryAcquire(20, TimeUnit.SECONDS) }
      mm.pollPermits.drainPermits()
    } }
    20 -> { (g as app.addons.LibraryRepository).job?.isActive ?: false }
    21 -> { val g1 =g as z0_2 
                val h = k_2.h(g1, p0_2.a) as p.h_2?
    g1.E = h
    g1.F = if (h != null) p.g_2(h.a, h.b, h.c, h.d) else null
                Unit}

    22 -> { val ddd =g as ScreensaverActivity 
            // runOnUiThread lets this branch be invoked from a background thread.
            ddd.runOnUiThread({ddd.finish()})
            Unit }

    23 -> { val i =g as i1.r_2 
    // Any Throwable from b is caught and passed to d7.g_2.u instead of propagating.
    try{ i1.r_2.b(i)}catch(ex:Throwable){
    d7.g_2.u(ex) }
    Unit}

    24 -> { val p = g as ToggleItem; p.onCheckedChange(!p.checked()); Unit }
    25 -> { val z =g as g9.g_2 
    // A result that is a g9.i_2 becomes null; any other result must be a j0_2, or the cast fails.
    z.k().takeIf { it !is g9.i_2 } as j0_2? }

    26 -> { val q =g as r1_2 
    var jobs : e9.j_2? = null
    synchronized(q.b){
                        jobs = q.w()
                        // States at or below ShuttingDown throw while the lock is held, with q.d
                        // attached as the cause, and the value from q.w() is discarded.
                        if ((q.t.value as o1_2) <= o1_2.ShuttingDown) {
                            throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                                .initCause(q.d)
                        }
                    }
                    jobs?.let { (it as e9.k_2).l(Unit) }
    Unit
    }

    27 -> { val h = g as r7.b_2 
      r7.a_2(h) }

    28 -> { a.a_2.W(g as Pair<*, *>) }

    else -> { val d = (g as a4.b_2).f as Context
  var p = 0.2
    // Smaller share of the heap on low-RAM devices.
    try{
    val am = d.getSystemService(ActivityManager::class.java)!!
    if (am.isLowRamDevice) p = 0.15
    } catch(t : Exception){
    }
  if (!(0.0 <= p && p <= 1.0)) {
    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
  }
  val weak = b8.c_2(1, false)
  var mem = 256
  try {
    val serv = d.getSystemService(ActivityManager::class.java)!!
    // Apps with the large-heap flag use largeMemoryClass; 256 remains when the lookup throws.
    mem = if (d.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) {
          serv.largeMemoryClass
          } else { serv.memoryClass }
  } catch(t : Exception){
  }
  // At 256 MB and 0.2, this gives 0.2 * 268435456 = 53687091.2, truncated to 53687091 bytes. A
  // low-RAM device with 128 MB gets 20132659 bytes.
  val strong = c7.f((p * (mem * 1048576L)).toLong(), weak)
  c7.c_2(strong, weak)
  }
    }
  }
}
