package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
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
) {
    @Composable
    fun y.l_2.invoke(index: Int) {
        val f = files[index]
        // Keyed on the file, so the request is rebuilt only when a different file appears at this
        // index.
        val req = remember(f) {
            val builder = h7.d_2(context)
            builder.c = f
            // The request size is fixed at 400 by 240, whatever the card width.
            builder.b(400, 240)
            builder.a()
        }
        val label = buildString {
            append(p8.b_2.k0(f))
            if (showParentName) {
                append(" · ")
                // A file with no parent gets an empty folder name after the separator.
                append(f.parentFile?.name.orEmpty().replaceFirstChar { it.uppercase() })
            }
        }
        IconChoiceCard(width = size, label = label, onClick = { onClick(f) }) {
            ThumbnailContent(request = req)
        }
    }
}
