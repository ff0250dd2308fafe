// Stands for androidx.compose.ui.focus.FocusRequester (a final class): wraps it; b/c = Default/Cancel, static b = requestFocus.
package i1

import androidx.compose.ui.focus.FocusRequester

open class r_2 protected constructor(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    fun requestFocus() = real.requestFocus()

    override fun equals(other: Any?) = other is r_2 && other.real === real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val b = r_2(FocusRequester.Default)
        @JvmField val c = r_2(FocusRequester.Cancel)

        // Besides Default and Cancel, each call wraps anew; such wrappers are equal but not
        // identical.
        @JvmStatic fun of(real: FocusRequester): r_2 = if (real === b.real) b else if (real === c.real) c else r_2(real)

        /** requestFocus */
        @JvmStatic fun b(requester: r_2) = requester.real.requestFocus()
    }
}
