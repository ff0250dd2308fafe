/*
 * Passes focusRequester into a focus-properties receiver. Kinds 0 and 1 both call f with it, any
 * other kind calls b, and every kind returns d8.n_2.a.
 */
package app.ui;

public final class FocusPropertiesSetter implements t8.c_2 {
    /**
     * Values 0 and 1 take identical paths; any other value takes the b call.
     */
    public final int kind;
    public final i1.r_2 focusRequester;

    public FocusPropertiesSetter(i1.r_2 focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        i1.l_2 focusProperties = (i1.l_2) o;
        switch (kind) {
            case 0:
                u8.j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.f(focusRequester);
                break;
            case 1:
                u8.j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.f(focusRequester);
                break;
            default:
                u8.j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.b(focusRequester);
                break;
        }
        return d8.n_2.a;
    }
}
