// Stands for the library's createSimpleCoroutineForSuspendFunction continuation for an empty context (a
// RestrictedContinuationImpl passing its result on); the library's algorithm.
package j8;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl implements k8.a_2 {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override public i8.c_2 i(i8.c_2 completion, Object value) { return i8.c_2.of(create(value, completion)); }
}
