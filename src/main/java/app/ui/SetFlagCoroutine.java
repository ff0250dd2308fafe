/*
 * Suspendable two-argument body that sets a shared MutableState flag to true. invoke builds a new
 * instance through i, bound to the Continuation passed as the second argument, and runs that
 * instance's k step with Unit. k sets the flag and returns Unit without suspending. Both variants
 * act the same, and every copy shares the one flag.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetFlagCoroutine extends k8.j_2 implements Function2 {
    public final int variant;
    public final MutableState flag;

    public SetFlagCoroutine(MutableState flag, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.flag = flag;
    }

    @Override // k8.j_2
    public final Continuation i(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SetFlagCoroutine(this.flag, continuation, 0);
            default:
                return new SetFlagCoroutine(this.flag, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The argument order is swapped when calling i: obj2 is the continuation and obj
                // is the first argument.
                SetFlagCoroutine coroutine = (SetFlagCoroutine) i((Continuation) obj2, obj);
                Unit unit = Unit.INSTANCE;
                coroutine.k(unit);
                return unit;
            }
            default: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) i((Continuation) obj2, obj);
                Unit unit = Unit.INSTANCE;
                coroutine.k(unit);
                return unit;
            }
        }
    }

    @Override // k8.j_2
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                MutableIntState slot = BackgroundStyles.emptySlot;
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                // Writes the same true value as variant 0, so runs after the first leave the flag
                // unchanged.
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
