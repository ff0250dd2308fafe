package app.ui

/** Restart lambda of e4.ScreenHelpers.VideoPreview(path, playing, onClick, onEnded): re-runs it with its arguments. */
class k_2(
    @JvmField val path: String,
    @JvmField val playing: Boolean,
    @JvmField val onClick: t8.a_2,
    @JvmField val onEnded: t8.a_2,
    @JvmField val changed: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        e4.ScreenHelpers.VideoPreview(path, playing, onClick, onEnded, a as r0.q_2, r0.b_2.B(changed or 1))
        return d8.n_2.a
    }
}
