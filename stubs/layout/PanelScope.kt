// Stands for androidx.compose.foundation.layout.BoxScope under another name; surfaceModifier = Modifier.matchParentSize().
package layout

interface PanelScope : v.p_2 {
    fun surfaceModifier(): d1.q_2 = a()
}
