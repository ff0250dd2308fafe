// Stands for androidx.compose.ui.semantics.SemanticsProperties under a made-up name: labels = ContentDescription.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsKeys {
    @Suppress("UNCHECKED_CAST")
    @JvmField val labels = SemanticsProperties.ContentDescription as SemanticsPropertyKey<List<*>>
}
