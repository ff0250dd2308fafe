/*
 * Passes a message string, together with the Context given at construction, to u1.c_2.U. Both
 * variant values run the same steps and return d8.n_2.a.
 */
package app.ui;

import android.content.Context;


public final class ToastMessageAction implements t8.c_2 {
    public final int variant;
    public final Context context;

    public ToastMessageAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // invoke casts obj to String, so an argument of any other type fails with a
                // ClassCastException.
                String msg = (String) obj;
                u8.j_2.e(msg, "msg");
                Context ctx = this.context;
                u8.j_2.b(ctx);
                u1.c_2.U(ctx, msg);
                return d8.n_2.a;
            default:
                String msg2 = (String) obj;
                u8.j_2.e(msg2, "msg");
                Context ctx2 = this.context;
                u8.j_2.b(ctx2);
                u1.c_2.U(ctx2, msg2);
                return d8.n_2.a;
        }
    }
}
