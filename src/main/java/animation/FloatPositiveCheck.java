/*
 * A two-argument suspend lambda that checks a float. invoke converts the Number argument to a
 * float, creates a fresh instance bound to the continuation through create, and runs invokeSuspend
 * immediately. It returns a Boolean without ever suspending.
 */
package animation;

import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import core.Unit;
import results.ExceptionsKt;
import lambdas.SuspendLambdaBase;
import functions.Function2;

/**
 * Suspend lambda that reports whether its float argument is positive.
 */
public final class FloatPositiveCheck extends SuspendLambdaBase implements Function2 {
    public float value;

    public FloatPositiveCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        return ((FloatPositiveCheck) this.create((Continuation)(completion), (float)(((Number)(argument)).floatValue()))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        FloatPositiveCheck p1 = new FloatPositiveCheck(2, completion);
        p1.value = ((float)(((Number)(value)).floatValue()));
        return p1;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionsKt.throwOnFailure(o);
        // The test is strictly greater than zero, so 0.0, -0.0 and NaN all give false.
        return (float)(this.value) > (float)(0.0F);
    }
}
