// Stands for androidx.compose.foundation.text.KeyboardOptions (final): a thin wrapper (real). The code gives only Compose's
// default mask; the one argument it leaves out (bit 8 clear: imeAction) is Done, the action its KeyboardActions handle.
package c0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class d1_2(@JvmField val real: KeyboardOptions) {
    constructor(mask: Int) : this(if (mask and 8 == 0) KeyboardOptions(imeAction = ImeAction.Done) else KeyboardOptions.Default)
}
