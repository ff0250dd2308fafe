// Stands for a Compose foundation overscroll modifier node (internal): E = the overscroll factory read from LocalOverscrollFactory, F = its effect.
package app.state

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class z0_2 : d1.p_2(), CompositionLocalConsumerModifierNode {
    @JvmField var E: p.h_2? = null
    @JvmField var F: OverscrollEffect? = null
}
