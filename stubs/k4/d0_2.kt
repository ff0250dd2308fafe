// Stands for media3's ExoPlayerImpl: hands on to the player its builder builds, under the code's member names.
package k4

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

class d0_2 private constructor(@JvmField val real: ExoPlayer) : d4.q0_2, ExoPlayer by real {
    constructor(builder: o_2) : this(builder.real.build())

    // repeatMode and shuffleModeEnabled, kept current by a listener
    @JvmField var L: Int = real.repeatMode
    @JvmField var M: Boolean = real.shuffleModeEnabled
    @JvmField val r = g4.m_2(real)
    // mediaMetadata and the metadata last announced
    @JvmField var o0: d4.f0_2 = d4.f0_2(real.mediaMetadata)
    @JvmField var X: d4.f0_2 = o0

    init {
        real.addListener(object : Player.Listener {
            override fun onRepeatModeChanged(repeatMode: Int) { L = repeatMode }
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) { M = shuffleModeEnabled }
        })
    }

    fun C(): d4.Timeline = d4.Timeline(real.currentTimeline)
    fun z(): Int = real.currentMediaItemIndex
    // verifyApplicationThread
    fun c0() = check(Looper.myLooper() == real.applicationLooper) { "Player is accessed on the wrong thread" }
    // seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem)
    fun o(index: Int, positionMs: Long, repeatingCurrentItem: Boolean) = real.seekTo(index, positionMs)
    // ignoreSeek: a seek with no next item does nothing
    fun e() {}
    fun O() = real.prepare()
    // updatePlayWhenReady(reason, playWhenReady)
    fun Z(reason: Int, playWhenReady: Boolean) { real.playWhenReady = playWhenReady }
    fun s(items: List<MediaItem>) = real.setMediaItems(items)
    fun U(repeatMode: Int) { real.repeatMode = repeatMode }
    // setVolume with the one value the code passes (muted background video)
    fun X() { real.volume = 0f }
    fun P() = real.release()
    // buildUpdatedMediaMetadata
    // playbackInfo: a = its timeline, b = the playing period's id
    class PlaybackInfo(@JvmField val a: d4.u0_2, @JvmField val b: r4.b0_2)
    val p0: PlaybackInfo get() {
        val timeline = real.currentTimeline
        val uid = if (timeline.isEmpty) Any() else timeline.getUidOfPeriod(real.currentPeriodIndex)
        val id = if (real.isPlayingAd) MediaSource.MediaPeriodId(uid, real.currentAdGroupIndex, real.currentAdIndexInAdGroup, -1L)
            else MediaSource.MediaPeriodId(uid)
        return PlaybackInfo(d4.u0_2(timeline), r4.b0_2(id))
    }
    fun J(): Boolean = real.isPlayingAd
    fun x(): Int = real.currentAdGroupIndex
    fun y(): Int = real.currentAdIndexInAdGroup
    fun A(): Long = real.contentPosition
    fun t(): d4.f0_2 = d4.f0_2(real.mediaMetadata.buildUpon().populate(o0.real).build())
}
