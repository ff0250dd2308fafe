// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt: getKeyAction = the event's type (1 = KeyUp, 2 = KeyDown, 0 = Unknown).
package u1

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEvents {
    @JvmStatic fun getKeyAction(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
