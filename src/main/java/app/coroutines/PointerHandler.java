/*
 * Serves as a pointer-input handler whose body is chosen by kind. Kind 0 runs an IconLoadTask in
 * state 0, which starts the gesture coroutines. Kind 1 waits on each gesture with a k0.a_2 built
 * from the field model, this state and a configuration holder. Both return the suspended marker
 * when suspended and Unit otherwise.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d8.Unit;
import i8.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final PointerState state;
    public final int kind;
    public final Object model;

    /**
     * Kind 0 constructor. The kind 1 constructor below takes its arguments in the reverse order.
     */
    public PointerHandler(PointerState state, n0.w0_2 model) {
        this.kind = 0;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope input, kotlin.coroutines.Continuation continuation) {
        // Input that is not already a w1.v_2 is wrapped in w1.e0_2. Kind 1 then casts the scope to
        // w1.e0_2 to read its configuration.
        w1.v_2 scope = input instanceof w1.v_2 ? (w1.v_2) input : new w1.e0_2(input);
        switch (this.kind) {
            default: {
                w1.e0_2 holder = (w1.e0_2) scope;
                holder.getClass();
                d2.y2_2 configuration = c2.k_2.u(holder).E;
                b1.b0_2 configurationHolder = new b1.b0_2(configuration);
                n0.k0_2 fieldModel = (n0.k0_2) this.model;
                Object result = e4.ScreenHelpers.awaitEachGesture(scope, new k0.a_2(fieldModel, configurationHolder, this.state, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 0: {
                n0.w0_2 fieldModel = (n0.w0_2) this.model;
                Object result = e9.y_2.h(new IconLoadTask(scope, this.state, fieldModel, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    public PointerHandler(n0.k0_2 model, PointerState state) {
        this.kind = 1;
        this.model = model;
        this.state = state;
    }
}
