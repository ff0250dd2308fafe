/*
 * Reacts to an i1.u_2 event only when the event's b() differs from state.b(). It writes the new
 * value into state.f, then rechecks state.b() and enabled to choose between c0.a1_2.s and
 * c0.a1_2.j. When the event's b() is true and state.d() returns a cache, a
 * c0.BringSelectionEndIntoView task is launched in the coroutine scope. When the event's b() is
 * false, textStyle.g(null) is called.
 */
package app.coroutines;

import d8.Unit;
import t8.Function1;

public final class TextFieldFocusHandler implements Function1 {

    public final c0.e1_2 state;
    public final boolean enabled;
    public final s2.s textDelegate;
    public final s2.r_2 layoutDirection;
    public final s2.j_2 density;
    public final b6.e_2 keyboardActions;
    public final n0.w0_2 textStyle;
    public final e9.w_2 coroutineScope;
    public final a0.c_2 scrollState;

    public TextFieldFocusHandler(c0.e1_2 state, boolean enabled, s2.s textDelegate,
                                 s2.r_2 layoutDirection, s2.j_2 density, b6.e_2 keyboardActions,
                                 n0.w0_2 textStyle, e9.w_2 coroutineScope, a0.c_2 scrollState) {
        this.state = state;
        this.enabled = enabled;
        this.textDelegate = textDelegate;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.u_2 event = (i1.u_2) obj;
        // An event carrying the value already held does nothing at all, so repeated events are
        // ignored.
        if (this.state.b() != ((i1.v_2) event).b()) {
            boolean hasFocus = ((i1.v_2) event).b();
            this.state.f.setValue(hasFocus);
            // When enabled is false, the c0.a1_2.j path is always taken, even if the event's b()
            // is true.
            if (this.state.b() && this.enabled) {
                c0.a1_2.s(this.textDelegate, this.state, this.layoutDirection, this.density, this.keyboardActions);
            } else {
                c0.a1_2.j(this.state);
            }
            if (((i1.v_2) event).b()) {
                c0.i2_2 textLayoutCache = this.state.d();
                // If state.d() returns no cache yet, no task is launched.
                if (textLayoutCache != null) {
                    c0.BringSelectionEndIntoView task = new c0.BringSelectionEndIntoView(this.scrollState, this.layoutDirection, this.state, textLayoutCache, this.keyboardActions, null);
                    e9.y_2.u(this.coroutineScope, null, task, 3);
                }
            }
            if (!((i1.v_2) event).b()) {
                // This runs only on a change to false, after c0.a1_2.j has been called.
                this.textStyle.g(null);
            }
        }
        return Unit.INSTANCE;
    }
}
