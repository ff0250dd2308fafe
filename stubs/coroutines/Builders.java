// Stands for kotlinx.coroutines.BuildersKt.launch under a made-up name (with the defaults of mask, 1 = context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    public static e9.b1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e9.y_2.u(scope, context, block, mask);
    }
}
