// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope: wraps the library's scope (of), handing on to it.
package y;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

public final class l_2 implements LazyGridItemScope {
    public final LazyGridItemScope real;

    private l_2(LazyGridItemScope real) {
        this.real = real;
    }

    public static l_2 of(LazyGridItemScope scope) {
        return scope instanceof l_2 ? (l_2) scope : new l_2(scope);
    }

    @Override public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
