// Stands for androidx.compose.ui.window.DialogWrapper (internal): a ComponentDialog showing l, a compose view; the plainest form of what the code uses.
package d3

import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * density is ignored here; the library's DialogWrapper uses it for the dialog view's elevation.
 */
class u_2(
    private var onDismiss: Function0<*>,
    private var properties: t_2,
    view: View,
    layoutDirection: z2.m_2,
    density: z2.c_2,
    dialogId: UUID,
) : ComponentDialog(ContextThemeWrapper(view.context, androidx.compose.ui.R.style.DialogWindowTheme)) {

    /** The dialog's compose view: o = its content, s = shouldCreateCompositionOnAttachedToWindow, i = the parent composition context, e/d = create/dispose composition. */
    class Layout(context: android.content.Context) : AbstractComposeView(context) {
        @JvmField val o = mutableStateOf<Function2<Any?, Any?, Any?>?>(null)
        /**
         * Starts false and nothing here sets it, whereas the library's DialogLayout.setContent
         * sets shouldCreateCompositionOnAttachedToWindow to true.
         */
        var s = false

        override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = s

        val i: CompositionContext?
            get() = parentContextField.get(this) as CompositionContext?

        @Composable
        override fun Content() {
            o.value?.invoke(currentComposer, 0)
        }

        fun e() = createComposition()
        fun d() = disposeComposition()

        private companion object {
            val parentContextField = AbstractComposeView::class.java.getDeclaredField("parentContext").apply { isAccessible = true }
        }
    }

    @JvmField val l = Layout(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        l.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
        l.layoutDirection = if (layoutDirection == z2.m_2.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        l.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        l.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        l.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        setContentView(l, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        onBackPressedDispatcher.addCallback(this) { if (this@u_2.properties.real.dismissOnBackPress) this@u_2.onDismiss.invoke() }
        update(onDismiss, properties, layoutDirection)
    }

    /** updateParameters */
    fun update(onDismiss: Function0<*>, properties: t_2, layoutDirection: z2.m_2) {
        this.onDismiss = onDismiss
        this.properties = properties
        setCanceledOnTouchOutside(properties.real.dismissOnClickOutside)
        l.layoutDirection = if (layoutDirection == z2.m_2.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (result && properties.real.dismissOnClickOutside) onDismiss.invoke()
        return result
    }

    override fun cancel() {
        // Dismissing is the caller's, through onDismiss, as the library's dialog does.
    }
}
