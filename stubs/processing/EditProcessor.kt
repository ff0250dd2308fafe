// Stands for androidx.compose.ui.text.input.EditProcessor (final): a thin wrapper (real); apply(commands) and toTextFieldValue() give values in the made-up type.
package processing

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor as LibEditProcessor

class EditProcessor(@JvmField val real: LibEditProcessor) {
    fun apply(commands: List<*>): editing.TextFieldValue =
        editing.TextFieldValue(real.apply(commands.map { it as EditCommand }))

    fun toTextFieldValue(): editing.TextFieldValue = editing.TextFieldValue(real.toTextFieldValue())
}
