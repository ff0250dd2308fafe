// Stands for androidx.compose.ui.platform.ComposeView (final): an AbstractComposeView that composes the content it is given, as ComposeView does.
package app.platform

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class u1_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<Function2<Any?, Any?, Any?>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    /** The content is a composable lambda in its compiled form (composer, changed). */
    fun setContent(content: Function2<Any?, Any?, Any?>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
