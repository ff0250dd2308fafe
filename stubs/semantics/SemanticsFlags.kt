// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's role setter under a made-up name: mark = role = Role.Image (as foundation's Image sets it beside its content description).
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object SemanticsFlags {
    @JvmStatic fun mark(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Image
    }
}
