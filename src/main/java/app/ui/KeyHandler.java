/*
 * Serves two roles chosen by the constructor and stored in $variant. Variant 0 takes a URL string
 * and launches linking work in a coroutine scope. Variant 1 is a key-event handler that tells a
 * short press from a long press using two shared boolean states. The Object fields are reused with
 * a different meaning in each variant, so each must be cast according to the variant.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

import app.addons.AppEntry;

import com.peltelin.tv.GlassApp;

public final class KeyHandler implements t8.c_2 {
    public final int $variant;
    /**
     * In variant 0, the Object fields hold the scope, app, entry and context. In variant 1 they
     * hold the wrapped handler, the click action and the held and pressed states.
     */
    public final Object $$this$composed;
    public final Object $app;
    public final Object $held;
    public final Object $pressed;
    public final t8.a_2 $onLinked;

    public KeyHandler(e9.w_2 scope, GlassApp app, AppEntry iconLink, Context context, t8.a_2 onLinked) {
        this.$variant = 0;
        this.$$this$composed = scope;
        this.$app = app;
        this.$held = iconLink;
        this.$pressed = context;
        this.$onLinked = onLinked;
    }

    public KeyHandler(t8.c_2 $receiver, t8.a_2 onLinked, t8.a_2 onClick, r0.v0_2 held, r0.v0_2 pressed) {
        this.$variant = 1;
        this.$$this$composed = $receiver;
        this.$onLinked = onLinked;
        this.$app = onClick;
        this.$held = held;
        this.$pressed = pressed;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$variant) {
            case 0:
                {
                    // The URL is handed, together with app, entry, context and onLinked, to a
                    // c0.d0_2 that is started in the stored scope through e9.y_2.u.
                    String url = (String) p1;
                    e9.y_2.u((e9.w_2) this.$$this$composed, null,
                            new c0.d0_2((GlassApp) this.$app, (AppEntry) this.$held, url, (Context) this.$pressed, this.$onLinked, null, 8), 3);
                    return d8.n_2.a;
                }
            default:
                {
                    KeyEvent keyEvent = ((u1.b_2) p1).a;
                    r0.v0_2 pressed = (r0.v0_2) this.$pressed;
                    r0.v0_2 held = (r0.v0_2) this.$held;
                    t8.c_2 next = (t8.c_2) this.$$this$composed;
                    Boolean result;
                    // A wrapped handler that returns true consumes the event before any local
                    // logic runs. A null handler is skipped.
                    if (next != null && (Boolean) next.invoke(new u1.b_2(keyEvent))) {
                        result = Boolean.TRUE;
                    } else {
                        boolean p = w8.a_2.p(keyEvent);
                        t8.a_2 onLinked = this.$onLinked;
                        boolean handled = false;
                        if (p) {
                            // Repeated key-down fires onLinked once; release without that fires the click action
                            int act = u1.c_2.G(keyEvent);
                            if (act == 2) {
                                // The first event (repeat count 0) starts a fresh press: pressed
                                // is set to true and held is cleared.
                                if (keyEvent.getRepeatCount() == 0) {
                                    held.setValue(Boolean.FALSE);
                                    pressed.setValue(Boolean.TRUE);
                                }
                                // held guards onLinked so it fires once per press. For example,
                                // repeats 1, 2 and 3 call it only on repeat 1. If onLinked is
                                // null, held stays false and the later release still clicks.
                                if ((Boolean) pressed.getValue() && onLinked != null && keyEvent.getRepeatCount() >= 1
                                        && !(Boolean) held.getValue()) {
                                    held.setValue(Boolean.TRUE);
                                    onLinked.invoke();
                                }
                                handled = true;
                            } else if (act == 1) {
                                // A release after a short press (pressed and not held) runs the
                                // click action. Both flags are then cleared, so an unmatched
                                // release does nothing.
                                if ((Boolean) pressed.getValue() && !(Boolean) held.getValue()) {
                                    ((t8.a_2) this.$app).invoke();
                                }
                                Boolean released = Boolean.FALSE;
                                held.setValue(released);
                                pressed.setValue(released);
                                handled = true;
                            }
                        } else if (u1.a_2.a(v9.l_2.e(keyEvent.getKeyCode()), u1.a_2.m) && onLinked != null) {
                            // For the key matched through u1.a_2.m, every event whose action value
                            // is 2 calls onLinked, repeats included, and the event is consumed
                            // either way.
                            if (u1.c_2.G(keyEvent) == 2) {
                                onLinked.invoke();
                            }
                            handled = true;
                        }
                        // Keys that match neither path return false and are not consumed.
                        result = handled;
                    }
                    return result;
                }
        }
    }
}
