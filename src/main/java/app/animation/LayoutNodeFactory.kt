/*
 * Each invoke builds a new ViewFactoryHolder from the stored context, factory, parent's real
 * value, registry and key, and returns its layoutNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import android.content.Context
import android.view.View
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.compose.ui.node.Owner
import r0.p_2

class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parent: p_2,
    private val store: SaveableStateRegistry?,
    private val key: Int,
    private val view: View,
) : () -> Any {

    override fun invoke(): Any {
        // The cast throws ClassCastException when view does not implement Owner.
        return ViewFactoryHolder(context, factory, parent.real, store, key, view as Owner).layoutNode
    }
}
