// Stands for coil3.compose.AsyncImageModelEqualityDelegate.
package u6

import coil3.compose.AsyncImageModelEqualityDelegate

interface b_2 : AsyncImageModelEqualityDelegate {
    companion object {
        @JvmStatic fun of(delegate: AsyncImageModelEqualityDelegate): b_2 =
            delegate as? b_2 ?: object : b_2, AsyncImageModelEqualityDelegate by delegate {}
    }
}
