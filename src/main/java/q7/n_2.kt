package q7

import kotlin.coroutines.Continuation

/**
 * Effect body of e4.ScreenHelpers.VideoPreview keyed on (prepared, playing, surface view):
 * (playing, onEnded, surface, prepared).
 */
class n_2(
    @JvmField val playing: Boolean,
    @JvmField val onEnded: Any?,
    @JvmField val surface: Any?,
    @JvmField val prepared: Any?,
    continuation: Continuation<*>?,
) : t8.e_2 {
    // What it does with the surface was not recovered; it does nothing, since a throwing effect stops every
    // later recomposition of the screen (the Menu key then no longer showed Settings over a video background).
    override fun c(a: Any?, b: Any?): Any? = d8.n_2.a
}
