// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): a() = drawContent, f = the canvas scope beneath.
package launcher.apps

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class k0_2(@JvmField val content: ContentDrawScope) : m1.d_2(content) {
    @JvmField val f = m1.b_2(content)

    fun a() = content.drawContent()
}
