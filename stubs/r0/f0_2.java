// Stands for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect's effect): wraps the real one.
package r0;

import androidx.compose.runtime.DisposableEffectScope;

public final class f0_2 {
    public final DisposableEffectScope real;

    private f0_2(DisposableEffectScope real) {
        this.real = real;
    }

    public static f0_2 of(DisposableEffectScope scope) {
        return new f0_2(scope);
    }
}
