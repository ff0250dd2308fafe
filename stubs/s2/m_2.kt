// Stands for androidx.compose.ui.text.input.PlatformTextInputService: a = startInput(value, imeOptions, onEditCommand, onImeActionPerformed).
package s2

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PlatformTextInputService

interface m_2 : PlatformTextInputService {
    fun a(value: r_2, imeOptions: j_2, onEditCommand: Function1<*, *>, onImeActionPerformed: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        startInput(value.real, imeOptions.real, onEditCommand as (List<EditCommand>) -> Unit, onImeActionPerformed as (ImeAction) -> Unit)
    }
}
