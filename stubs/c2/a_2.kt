// Stands for the library's lambda group (kind, capture); kind 12 is FocusProperties.enter/exit (toUsingEnterExitScope): the code's handler maps a direction to a requester.
package c2

import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusRequester

class a_2(@JvmField val kind: Int, @JvmField val capture: Any?) : (FocusEnterExitScope) -> Unit {
    override fun invoke(scope: FocusEnterExitScope) {
        check(kind == 12) { "c2.a_2 kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val handler = capture as (Any?) -> Any?
        val requester = (handler(i1.d_2(i1.KeyPolicyImpl.value(scope.requestedFocusDirection))) as i1.r_2).real
        if (requester === FocusRequester.Cancel) scope.cancelFocusChange()
        else if (requester !== FocusRequester.Default) requester.requestFocus()
    }
}
