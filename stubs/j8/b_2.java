// Stands for the library's createCoroutineUnintercepted continuation for an empty context (a RestrictedContinuationImpl
// that runs block(receiver, this) once), used by the project's copy of createCoroutineUnintercepted; the library's algorithm.
package j8;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl implements k8.a_2 {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public b_2(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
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

    @Override public i8.c_2 i(i8.c_2 completion, Object value) { return i8.c_2.of(create(value, completion)); }
}
