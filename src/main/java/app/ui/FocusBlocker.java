/*
 * Focus-properties callback that passes the inverse of blocked to d, so a blocked instance passes
 * false.
 */
package app.ui;

public final class FocusBlocker implements t8.c_2 {
    public final boolean blocked;

    public FocusBlocker(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.l_2 focusProperties = (i1.l_2) obj;
        u8.j_2.e(focusProperties, "$this$focusProperties");
        focusProperties.d(!this.blocked);
        return d8.n_2.a;
    }
}
