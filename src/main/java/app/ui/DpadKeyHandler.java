/*
 * Key-event callback with two behaviours picked by kind. Kind 0 claims an event only when onAction
 * returns true. The default kind claims every event that matches key constant m and runs onAction
 * only when u1.c_2.G reports 2.
 */
package app.ui;

import android.view.KeyEvent;

public final class DpadKeyHandler implements t8.c_2 {
    public final int kind;
    public final t8.a_2 onAction;

    public DpadKeyHandler(t8.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                android.view.KeyEvent ev = ((u1.b_2) input).a;
                u8.j_2.e(ev, "ev");
                // The && chain short-circuits, so onAction runs only for a type-2 event whose key
                // matches d. Its result is cast to Boolean and becomes the handled flag, so
                // onAction must return a Boolean.
                return u1.c_2.G(ev) == 2 &&
                        u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.d)
                        && (Boolean) this.onAction.invoke();
            }
            default: {
                android.view.KeyEvent ev = ((u1.b_2) input).a;
                u8.j_2.e(ev, "ev");
                boolean handled = false;
                // Once the key matches m, every event type is claimed, but onAction fires only for
                // type 2. Other types of the same key are swallowed without action.
                if (u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.m)) {
                    if (u1.c_2.G(ev) == 2) this.onAction.invoke();
                    handled = true;
                }
                return handled;
            }
        }
    }
}
