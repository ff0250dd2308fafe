package app.ui

import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import java.io.File

/**
 * The cells of AppleTvIconPickerKt.IconGrid: one IconChoiceCard per picture file, the picture
 * fitted inside, its name below when [showTitles]. OK on a card gives its File to [onPick].
 */
class IconGridContent(
    @JvmField val icons: List<*>,
    @JvmField val showTitles: Boolean,
    @JvmField val scale: Float,
    @JvmField val onPick: t8.c_2,
    @JvmField val context: Context,
) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val grid = p1 as y.j_2
        val key: (Any?) -> Any? = { index -> (icons[index as Int] as File).path }
        val cell: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val file = icons[index as Int] as File
            val label = if (showTitles) file.nameWithoutExtension else null
            val onClick = object : t8.a_2 {
                override fun invoke(): Any? {
                    onPick.invoke(file)
                    return d8.n_2.a
                }
            }
            AppleTvIconPickerKt.IconChoiceCard(scale, label, onClick, picture(file, scale, context), composer as r0.q_2, 0)
            d8.n_2.a
        }
        grid.o(icons.size, key, null, z0.d_2(-1942777985, cell, true))
        return d8.n_2.a
    }

    companion object {
        /** The card's content: [data] (a file, a link) loaded by the app's image loader, fitted with a 10 * scale margin. */
        @JvmStatic
        fun picture(data: Any, scale: Float, context: Context): z0.d_2 {
            val content: (Any?, Any?) -> Any? = { composer, _ ->
                val code = composer as r0.q_2
                val size = (160 * scale).toInt().coerceAtLeast(1)
                val model = v6.a_2(
                    BackgroundStyles.buildImageRequest(context, data, size, size),
                    code.j(u6.q_2.a) as u6.b_2,
                    t6.v_2.a(context),
                )
                val modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c, 10 * scale)
                w8.a_2.a(model, null, modifier, u6.i_2.A, null, Alignment.Center, ContentScale.Fit, code, 0, 0)
                d8.n_2.a
            }
            return z0.d_2(1325803889, content, true)
        }
    }
}
