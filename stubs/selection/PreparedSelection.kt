// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal) under a made-up name: a thin wrapper (real, typed Any as the library class is internal); selection/text are its state as of the last sync().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.OffsetMapping

class PreparedSelection(value: editing.TextFieldValue, offsetMapping: mapping.OffsetMapping?, layoutResult: Any?, state: PreparedSelectionState) {
    // The code's offset mappings and layout proxies that are not the library's own go in as the identity mapping and no layout (the library's defaults).
    @JvmField val real: Any = TextFieldPreparedSelection(value.real, (offsetMapping as? OffsetMapping) ?: OffsetMapping.Identity,
        layoutResult as? TextLayoutResultProxy, state.real)

    /** The packed selection (TextRange) and the text. */
    @JvmField var selection: Long = 0
    @JvmField var text: String = ""

    init {
        sync()
    }

    /** Reads selection and text back from the library's selection after commands moved them. */
    fun sync() {
        val prepared = real as TextFieldPreparedSelection
        selection = prepared.selection.packedValue
        text = prepared.text
    }
}
