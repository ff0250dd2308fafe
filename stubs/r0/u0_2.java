// Stands for androidx.compose.runtime.MovableContentStateReference (internal), the reference the project's copy of the composer's insert code is handed: wraps the real one.
package r0;

import androidx.compose.runtime.MovableContentStateReference;

public final class u0_2 {
    public final MovableContentStateReference real;

    private u0_2(MovableContentStateReference real) {
        this.real = real;
    }

    public static u0_2 of(MovableContentStateReference reference) {
        return new u0_2(reference);
    }
}
