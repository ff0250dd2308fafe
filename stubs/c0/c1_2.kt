// Stands for androidx.compose.foundation.text.KeyboardActions (final): a thin wrapper (real); the mask leaves the other actions unset.
package c0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class c1_2(@JvmField val real: KeyboardActions) {
    /** KeyboardActions(onDone) */
    constructor(onDone: Function1<KeyboardActionScope, Unit>?, mask: Int) :
        this(KeyboardActions(onDone = if (mask and 1 != 0) null else onDone))
}
