// Stands for androidx.compose.foundation.lazy.LazyItemScope(Impl): wraps the library's scope (of), handing each member on to it.
package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class c_2 implements LazyItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    private c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    public static c_2 of(androidx.compose.foundation.lazy.LazyItemScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope);
    }

    @Override public Modifier fillParentMaxSize(Modifier modifier, float fraction) { return real.fillParentMaxSize(modifier, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier modifier, float fraction) { return real.fillParentMaxWidth(modifier, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier modifier, float fraction) { return real.fillParentMaxHeight(modifier, fraction); }
    @Override public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) { return real.animateItem(modifier, fadeIn, placement, fadeOut); }
}
