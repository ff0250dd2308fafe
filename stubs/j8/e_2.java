// Stands for the library's createSimpleCoroutineForSuspendFunction continuation for a non-empty context (a
// ContinuationImpl passing its result on); the library's algorithm.
package j8;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends k8.c_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, i8.h_2.real(context));
    }

    @Override
    public Object k(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
