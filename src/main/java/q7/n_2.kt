package q7

import kotlin.coroutines.Continuation

/**
 * Effect body of e4.ScreenHelpers.VideoPreview keyed on (prepared, playing, surface view):
 * (playing, onEnded, surface, prepared). Its body is not recovered.
 */
class n_2(
    @JvmField val playing: Boolean,
    @JvmField val onEnded: Any?,
    @JvmField val surface: Any?,
    @JvmField val prepared: Any?,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? =
        throw IllegalStateException("q7.n_2 not recovered")
}
