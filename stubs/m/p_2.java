// Stands for androidx.compose.animation.AnimatedContentTransitionScope (its members have mangled names): a thin wrapper (real).
package m;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class p_2 {
    public final AnimatedContentTransitionScope real;

    private p_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    public static p_2 of(AnimatedContentTransitionScope scope) {
        return new p_2(scope);
    }
}
