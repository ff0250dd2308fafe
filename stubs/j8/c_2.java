// Stands for the library's createCoroutineUnintercepted continuation for a non-empty context (a ContinuationImpl that runs
// block(receiver, this) once), used by the project's copy of createCoroutineUnintercepted; the library's algorithm.
package j8;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 extends k8.c_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, i8.h_2.real(context));
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object k(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
