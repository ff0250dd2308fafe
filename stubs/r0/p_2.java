// Stands for androidx.compose.runtime.CompositionContext (a parent composition, from rememberCompositionContext): wraps the real one.
package r0;

import androidx.compose.runtime.CompositionContext;

public final class p_2 {
    public final CompositionContext real;

    private p_2(CompositionContext real) {
        this.real = real;
    }

    public static p_2 of(CompositionContext context) {
        return new p_2(context);
    }
}
