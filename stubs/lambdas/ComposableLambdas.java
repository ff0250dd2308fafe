// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda under the code's names (z0.i_2.d).
package lambdas;

import r0.Composer;
import z0.d_2;
import z0.i_2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d_2 remember(int key, Object block, Composer composer) { return i_2.d(key, block, composer); }
    public static d_2 rememberLambda(int key, Object block, Composer composer) { return i_2.d(key, block, composer); }
    /**
     * No tracked flag is passed, unlike the library's rememberComposableLambda(key, tracked,
     * block).
     */
    public static d_2 rememberComposableLambda(int key, Object block, Composer composer) { return i_2.d(key, block, composer); }
}
