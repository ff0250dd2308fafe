package q7;

/**
 * The rows of two settings pages, (composer, changed) -> List, built as
 * {@code new q7.t_2(settings, app, context, scope, 2)} ("Carousel") and
 * {@code new q7.t_2(context, settings, app, dialogState)} ("Clock & glass"), both in
 * e4.ScreenHelpers. The group's bodies are the project's app.ui.SettingsContent2 (same two
 * constructor shapes; variant 2 = the carousel rows, variant 3 = the appearance rows), so this
 * class hands each call on to it.
 */
public final class t_2 implements kotlin.jvm.functions.Function2 {
    public final app.ui.SettingsContent2 real;

    public t_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.real = new app.ui.SettingsContent2(first, second, third, fourth, kind);
    }

    /** Variant 3: SettingsContent2 keeps dialogState first, then context, settings and app. */
    public t_2(Object context, Object settings, Object app, Object dialogState) {
        this.real = new app.ui.SettingsContent2(dialogState, context, settings, app, 3);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
