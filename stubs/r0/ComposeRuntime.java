// Stands for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags.
package r0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
