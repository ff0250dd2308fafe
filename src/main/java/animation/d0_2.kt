package animation

/**
 * No-argument actions `animation.d0_2(first, second, third, fourth, kind)`. Kind 7 is the settings
 * screen's Back: from a section's content it gives the focus back to that section in the sidebar
 * (third: the sidebar's FocusRequesters, fourth: the selected section); from the sidebar it closes
 * the screen (first: onClose). second is whether the content has the focus.
 */
class d0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : t8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            7 -> {
                val contentFocused = second as r0.v0_2<Any?>
                if (contentFocused.value as Boolean) {
                    val requesters = third as List<*>
                    val selected = (fourth as r0.a1_2).h()
                    (requesters[selected] as i1.r_2).requestFocus()
                } else {
                    (first as t8.a_2).invoke()
                }
            }
            else -> throw IllegalStateException("animation.d0_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
