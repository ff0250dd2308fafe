// Borrowed from issue 6 (its fuller version wins): stands for androidx.compose.animation.core.Transition (final), a thin
// wrapper (real).
package n;

import androidx.compose.animation.core.Transition;

public final class c1_2 {
    public final Transition real;

    public c1_2(Transition real) {
        this.real = real;
    }
}
