/*
 * Renders one grid cell for each index of files. g casts its arguments to the item scope, index
 * and composer and calls invoke. invoke builds an image request for the file, composes a text
 * label and wraps the click callback, then passes all three with the thumbnail to IconChoiceCard.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.io.File

/**
 * Grid item content showing a file's thumbnail, labelled with its name and, optionally,
 * its capitalised parent folder name.
 */
internal class FileThumbnailItem(
    private val files: List<File>,
    private val showParentName: Boolean,
    private val size: Float,
    private val onClick: (File) -> Unit,
    private val context: Context,
) : t8.g_2 {
    // The grid's item block (GridItemsBlock): (item scope, index, composer, changed).
    @Suppress("UNCHECKED_CAST")
    override fun g(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val cell: @Composable (y.l_2, Int) -> Unit = { scope, index -> scope.invoke(index) }
        (cell as (y.l_2, Int, Composer, Int) -> Unit)(a as y.l_2, b as Int, c as Composer, 0)
        return d8.n_2.a
    }

    @Composable
    fun y.l_2.invoke(index: Int) {
        val f = files[index]
        // The request is keyed on the file, so it is rebuilt only when the cell shows a different
        // file, not on every recomposition.
        val req = remember(f) {
            val builder = h7.d_2(context)
            builder.c = f
            builder.b(400, 240)
            builder.a()
        }
        val label = buildString {
            append(p8.b_2.k0(f))
            if (showParentName) {
                append(" · ")
                // A file with no parent gives an empty folder name, so the label then ends with
                // the separator; for a parent named photos the suffix reads " · Photos".
                append(f.parentFile?.name.orEmpty().replaceFirstChar { it.uppercase() })
            }
        }
        val click = object : t8.a_2 { override fun invoke(): Any? { onClick(f); return d8.n_2.a } }
        val thumb: @Composable () -> Unit = { PictureThumb(request = req) }
        AppleTvIconPickerKt.IconChoiceCard(size, label, click, z0.d_2(-1117249556, thumb, true), r0.q_2.of(currentComposer), 0)
    }
}
