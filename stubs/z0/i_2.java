// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda (tracked), the project's lambda given the composer wrapped.
package z0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import r0.Composer;

public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, Composer composer) { return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Block(block), composer.real, 0)); }
}
