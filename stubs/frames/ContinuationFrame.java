// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (invokeSuspend written out); a k8.c_2.
package frames;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends k8.c_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
