// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its own name: subclasses write invokeSuspend itself.
package k8;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
