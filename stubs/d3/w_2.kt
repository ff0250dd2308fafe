// Stands for androidx.compose.ui.window.PopupLayout (internal): the plainest form of what the code uses, a compose view in a window: d() = disposeComposition, s = its window manager.
package d3

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class w_2(context: Context) : AbstractComposeView(context) {
    @JvmField val s: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField val content = mutableStateOf<Function2<Any?, Any?, Any?>?>(null)

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun d() = disposeComposition()
}
