// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create written i, completion first; invokeSuspend written
// k). It extends the code's ContinuationImpl as the library's SuspendLambda extends the library's; the members of
// SuspendLambda are the library's own. The code's subclasses override create under one of the code's continuation
// names: the chain below reaches whichever one a subclass overrides, and the library's create(value, completion) at its end.
package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class j_2 extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public j_2(int arity) {
        this(arity, null);
    }

    @Override public int getArity() { return arity; }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(completion, i8.c_2.arg(value));
    }

    public Continuation i(Continuation completion, Object value) {
        return i(i8.c_2.of(completion), value);
    }

    @Override
    public i8.c_2 i(i8.c_2 completion, Object value) {
        return i8.c_2.of(i((i8.Continuation) completion, value));
    }

    public i8.Continuation i(i8.Continuation completion, Object value) {
        return i8.c_2.of(create((coroutines.Continuation) completion, value));
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return i8.c_2.of(create((app.continuations.TaskContinuation) completion, value));
    }

    public app.continuations.TaskContinuation create(app.continuations.TaskContinuation completion, Object value) {
        return i8.c_2.of(super.create(value, completion));
    }
}
