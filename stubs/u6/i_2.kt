// Stands for coil3.compose.AsyncImagePainter as the project's copy of its load job sees it (its internals are hidden):
// u = filter quality, v = preview handler, j = updateRequest, k = updateState; A = the library's DefaultTransform.
package u6

import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.flow.MutableStateFlow

class i_2(@JvmField var u: Int) {
    @JvmField var v: PreviewHandler? = null
    @JvmField val state = MutableStateFlow<h_2?>(null)

    // AsyncImagePreviewHandler.handle written a
    fun interface PreviewHandler {
        suspend fun a(imageLoader: t6.m_2, request: h7.g_2): h_2
    }

    companion object {
        @JvmField val A: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform

        // The request as given: this painter adds no size resolver of its own.
        @JvmStatic fun j(painter: i_2, request: h7.g_2, isPreview: Boolean): h7.g_2 = request

        @JvmStatic fun k(painter: i_2, state: h_2) {
            painter.state.value = state
        }
    }
}
