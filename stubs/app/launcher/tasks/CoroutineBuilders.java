// Stands for kotlinx.coroutines' builder functions under a made-up name: launch / scoped$default = launch (with the
// defaults of mask, 1 = context), coroutineScope, CoroutineScope (createScope), delay, SupervisorJob, withContext.
package app.launcher.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static e9.b1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e9.y_2.u(scope, context, block, mask);
    }

    public static e9.b1_2 scoped$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e9.y_2.u(scope, context, block, mask);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static coroutinescope.CoroutineContextHolder createScope(CoroutineContext context) {
        return e9.w_2.of(CoroutineScopeKt.CoroutineScope(i8.h_2.real(context)));
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static e9.b1_2 newSupervisorJob() {
        return e9.b1_2.of(SupervisorKt.SupervisorJob(null));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(i8.h_2.real(context), block, continuation);
    }
}
