// Stands for coil3.compose.AsyncImagePainter.State (a thin wrapper); g_2 = Success, e_2 = Error.
package u6

import coil3.compose.AsyncImagePainter

open class h_2(@JvmField val real: AsyncImagePainter.State) {
    companion object {
        @JvmStatic fun of(state: AsyncImagePainter.State): h_2 = when (state) {
            is AsyncImagePainter.State.Success -> g_2(state.painter, h7.p_2(state.result))
            is AsyncImagePainter.State.Error -> e_2(state.painter, h7.c_2(state.result))
            else -> h_2(state)
        }
    }
}
