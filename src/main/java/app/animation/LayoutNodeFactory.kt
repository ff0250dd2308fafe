package app.animation

import android.content.Context
import android.view.View
import app.dispatch.n_2
import androidx.compose.ui.node.Owner
import r0.p_2

class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> Unit,
    private val parent: p_2,
    private val store: n_2,
    private val key: Int,
    private val view: View,
) : () -> Any {

    override fun invoke(): Any {
        return FactoryHolder(context, factory, parent, store, key, view as Owner).layoutNode
    }
}
