// Stands for androidx.compose.runtime.Anchor (a slot-table position): wraps the real one.
package r0;

import androidx.compose.runtime.Anchor;

public final class a_2 {
    public final Anchor real;

    private a_2(Anchor real) {
        this.real = real;
    }

    public static a_2 of(Anchor anchor) {
        return anchor == null ? null : new a_2(anchor);
    }
}
