package a1;

import app.dispatch.DispatchLambda;

/**
 * The entries lambda of a settings page, built as {@code new a1.a_2(kind, capture)}. Kind 9 is the
 * Performance page (e4.ScreenHelpers' SettingsScreen); its body is the project's DispatchLambda
 * kind 9, which takes the same AppSettings and returns the page's rows.
 */
public final class a_2 implements t8.e_2 {
    public final int kind;
    public final Object capture;

    public a_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object c(Object composer, Object changed) {
        switch (kind) {
            case 9:
                return new DispatchLambda(9, capture).invoke(composer, changed);
            default:
                throw new IllegalStateException("a1.a_2: no body for kind " + kind);
        }
    }
}
