// Stands for androidx.compose.ui.platform.GlobalSnapshotManager (internal), used only by the project's copy of its apply loop: b = the "notification sent" flag.
package d2

import java.util.concurrent.atomic.AtomicBoolean

object c2_2 {
    @JvmField val b = AtomicBoolean(false)
}
