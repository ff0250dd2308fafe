/*
 * One-argument callback that writes an incoming value into state and then passes the same value to
 * callback, so the callback sees state already updated. Variants 0 and 1 receive a Boolean
 * directly; the rest receive an i1.v_2 and use the Boolean from its b(). Only variant 2 also
 * copies that value into the shared BackgroundStyles.dismissedState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSyncHandler implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public StateSyncHandler(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A non-Boolean argument throws ClassCastException here; null passes through to
                // both state and callback.
                Boolean checked = (Boolean) obj;
                this.state.setValue(checked);
                this.callback.invoke(checked);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean checked = (Boolean) obj;
                this.state.setValue(checked);
                this.callback.invoke(checked);
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 to 4 and the default all cast to i1.v_2, and they differ only in variant
                // 2's extra write.
                i1.v_2 focusState = (i1.v_2) obj;
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                // Also mirrors the focus into the shared backdrop state.
                BackgroundStyles.dismissedState.setValue(focusState.b());
                // b() is called again rather than reusing focused, so the callback gets the value
                // of this third read.
                Boolean current = focusState.b();
                this.callback.invoke(current);
                return Unit.INSTANCE;
            }
            case 3: {
                i1.v_2 focusState = (i1.v_2) obj;
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                Boolean current = focusState.b();
                this.callback.invoke(current);
                return Unit.INSTANCE;
            }
            case 4: {
                i1.v_2 focusState = (i1.v_2) obj;
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                Boolean current = focusState.b();
                this.callback.invoke(current);
                return Unit.INSTANCE;
            }
            default: {
                i1.v_2 focusState = (i1.v_2) obj;
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                Boolean current = focusState.b();
                this.callback.invoke(current);
                return Unit.INSTANCE;
            }
        }
    }
}
