@file:JvmName("PictureThumbKt")
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** A picture of the icon picker's shelves (IconComposable kind 1): the request's image, filling its card. */
@Composable
fun PictureThumb(request: h7.g_2) {
    AsyncImage(model = request.real, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}
