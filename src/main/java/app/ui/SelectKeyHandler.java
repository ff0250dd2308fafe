/*
 * Key handler that acts only on type-2 events. It runs onSelect for key f and claims key g always,
 * key d when allowDpadDown is set and key e when allowDpadRight is set, without any action. Every
 * other event passes through unhandled.
 */
package app.ui;

import android.view.KeyEvent;

public final class SelectKeyHandler implements t8.c_2 {
    public final t8.a_2 onSelect;
    public final boolean allowDpadDown;
    public final boolean allowDpadRight;

    public SelectKeyHandler(t8.a_2 onSelect, boolean allowDpadDown, boolean allowDpadRight) {
        this.onSelect = onSelect;
        this.allowDpadDown = allowDpadDown;
        this.allowDpadRight = allowDpadRight;
    }

    @Override
    public final Object invoke(Object input) {
        android.view.KeyEvent ev = ((u1.b_2) input).a;
        u8.j_2.e(ev, "ev");
        boolean handled = false;
        if (u1.c_2.G(ev) == 2) {
            if (u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.f)) {
                this.onSelect.invoke();
                handled = true;
            } else if (u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.g) ||
                    u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.d) && this.allowDpadDown ||
                    u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.e) && this.allowDpadRight) {
                handled = true;
            }
        }
        return handled;
    }
}
