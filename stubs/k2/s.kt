// Stands for androidx.compose.ui.semantics.SemanticsProperties: e = SelectableGroup, f = CollectionInfo, g = CollectionItemInfo, G = Selected, t = HorizontalScrollAxisRange.
package k2

import androidx.compose.ui.semantics.SemanticsProperties

object s {
    @JvmField val e = SemanticsProperties.SelectableGroup
    @JvmField val f = SemanticsProperties.CollectionInfo
    @JvmField val g = SemanticsProperties.CollectionItemInfo
    @JvmField val G = SemanticsProperties.Selected
    @JvmField val t = SemanticsProperties.HorizontalScrollAxisRange
}
