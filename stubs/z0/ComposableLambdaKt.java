// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda (z0.i_2 under another name).
package z0;

import r0.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static d_2 d(int key, Object block, Composer composer) { return i_2.d(key, block, composer); }
}
