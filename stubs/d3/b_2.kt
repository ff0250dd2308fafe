// Stands for the library Dialog's DisposableEffect block (kind 0): shows the dialog; on dispose dismisses it and disposes its composition.
package d3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class b_2(@JvmField val dialog: u_2, @JvmField val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        check(kind == 0) { "d3.b_2 kind $kind" }
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.l.d()
            }
        }
    }
}
