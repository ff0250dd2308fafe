// Stands for kotlinx.coroutines' BuildersKt / CoroutineScopeKt / JobKt functions: u = launch (with the defaults of mask,
// 1 = context), h = coroutineScope, y = runBlocking, n = job of a context, q = invokeOnCompletion(onCancelling, handler).
package e9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class y_2 {
    protected y_2() {
    }

    public static b1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is taken as empty here, where the library's launch would reject null. The
        // start mode on the next line is always CoroutineStart.DEFAULT, where the library lets the
        // caller choose it.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : i8.h_2.real(context);
        return b1_2.of(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object y(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(i8.h_2.real(context), block);
    }

    public static b1_2 n(CoroutineContext context) {
        return b1_2.of(JobKt.getJob(i8.h_2.real(context)));
    }

    public static k0_2 q(Job job, boolean onCancelling, Function1 handler) {
        DisposableHandle handle = b1_2.real(job).invokeOnCompletion(onCancelling, true, handler);
        return handle instanceof k0_2 ? (k0_2) handle : handle::dispose;
    }
}
