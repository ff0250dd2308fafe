// Stands for coil3.compose.internal.AsyncImageState(model, modelEqualityDelegate, imageLoader); content hands the state on to the library's AsyncImage.
package v6

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

class a_2(@JvmField val model: h7.g_2?, @JvmField val modelEqualityDelegate: u6.b_2, @JvmField val imageLoader: t6.m_2) {
    companion object {
        // The states reach the code's onState as the code's types (u6.g_2, u6.e_2, u6.h_2).
        @Composable @JvmStatic
        fun content(
            state: a_2, contentDescription: String?, modifier: Modifier,
            transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState: ((u6.h_2) -> Unit)?, alignment: Alignment, contentScale: ContentScale,
        ) {
            AsyncImage(
                model = state.model?.real, contentDescription = contentDescription, imageLoader = state.imageLoader,
                modifier = modifier, transform = transform,
                onState = onState?.let { f -> { s: AsyncImagePainter.State -> f(u6.h_2.of(s)) } },
                alignment = alignment, contentScale = contentScale,
            )
        }

        /** The singleton loader's AsyncImage(model, contentDescription, modifier, contentScale) (d7.g_2.a). */
        @Composable @JvmStatic
        fun image(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
        }
    }
}
