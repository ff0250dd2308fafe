// Stands for androidx.compose.animation.AnimatedVisibilityScope; of() gives the code's type to the library's scope.
package m

import androidx.compose.animation.AnimatedVisibilityScope

interface w_2 : AnimatedVisibilityScope {
    companion object {
        @JvmStatic fun of(scope: AnimatedVisibilityScope): w_2 = scope as? w_2 ?: VisibilityScopeOf(scope)
    }
}

private class VisibilityScopeOf(val real: AnimatedVisibilityScope) : animation.VisibilityScope, AnimatedVisibilityScope by real
