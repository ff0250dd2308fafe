// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; a k8.SuspendLambda.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends k8.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
