// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend written k; h holds the intercepted
// continuation for the project's copy of intercepted()).
package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    public i8.c_2 h;

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return d8.n_2.out(j8.a_2.out(k(result)));
    }

    @Override
    public i8.c_2 i(i8.c_2 completion, Object value) {
        return i8.c_2.of(create(value, completion));
    }
}
