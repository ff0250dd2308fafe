package app.ui

import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect body of e4.ScreenHelpers.VideoPreview, keyed on (playing, prepared): once the player is
 * prepared it plays while the preview is playing and pauses otherwise.
 */
class w3_2(
    @JvmField val playing: Boolean,
    @JvmField val player: MediaPlayer,
    @JvmField val prepared: Any?,
    continuation: Continuation<*>?,
) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        if ((prepared as r0.v0_2<Any?>).value as Boolean) {
            if (playing) {
                if (!player.isPlaying) player.start()
            } else if (player.isPlaying) {
                player.pause()
            }
        }
        return d8.n_2.a
    }
}
