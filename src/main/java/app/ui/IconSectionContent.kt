package app.ui

import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap
import com.peltelin.tv.GlassApp

/**
 * The cells of AppleTvIconPickerKt.IconSection: one IconChoiceCard per icon of an icon pack, the
 * pack's drawable fitted inside. OK on a card gives its PackIcon to [onPick].
 */
class IconSectionContent(
    @JvmField val scale: Float,
    @JvmField val app: GlassApp,
    @JvmField val icons: List<*>,
    @JvmField val onPick: t8.c_2,
) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val grid = p1 as y.j_2
        // Lazy-grid keys must fit in a Bundle, so the key is the icon's text form.
        val key: (Any?) -> Any? = { index -> (icons[index as Int] as PackIcon).let { it.pack + "/" + it.name } }
        val cell: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val icon = icons[index as Int] as PackIcon
            val onClick = object : t8.a_2 {
                override fun invoke(): Any? {
                    onPick.invoke(icon)
                    return d8.n_2.a
                }
            }
            AppleTvIconPickerKt.IconChoiceCard(scale, null, onClick, picture(icon), composer as r0.q_2, 0)
            d8.n_2.a
        }
        grid.o(icons.size, key, null, z0.d_2(-1051203168, cell, true))
        return d8.n_2.a
    }

    /** The icon's drawable from its pack, drawn once into a bitmap kept in the composition; nothing when the pack lacks it. */
    private fun picture(icon: PackIcon): z0.d_2 {
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            val code = composer as r0.q_2
            var image = code.M()
            if (image === r0.m_2.a) {
                image = runCatching { app.getPacks().loadDrawable(icon.pack, icon.name) }.getOrNull()
                    ?.let { k1.f(it.toBitmap(260, 260)) }
                code.i0(image)
            }
            if (image != null) {
                val modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c, 10 * scale)
                // 192: colour filter and filter quality are left at their defaults.
                w8.a_2.c(image as k1.f, null, modifier, ContentScale.Fit, null, 0, code, 0, 192)
            }
            d8.n_2.a
        }
        return z0.d_2(1713701082, content, true)
    }
}
