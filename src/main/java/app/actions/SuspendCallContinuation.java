package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public Object[] spilledArgs;
    public j1.c_2 coordinates;
    public int resultFlags;

    public final a0.c_2 function;

    public SuspendCallContinuation(a0.c_2 requesterRegistry, ContinuationImpl completion) {
        super(completion);
        this.function = requesterRegistry;

    }

    /**
     * Each resumption stores the value and re-enters the requester's bringIntoView (a) with this same
     * object, so its fields carry state across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before calling back into the suspend function.
        this.label |= Integer.MIN_VALUE;
        return function.a(null, this);
    }
}
