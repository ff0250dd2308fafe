package f9;

/**
 * Two-capture Function1 lambdas, {@code new f9.c_2(kind, first, second)}. The group's bodies are
 * the project's app.glass.effects.CallbackDispatcher (same constructor shape, kind first, same
 * kind numbers and capture types), so this class hands each call on to it. Kinds built by the
 * code: 2 (AerialScreens, register effect), 12 (ScreenHelpers, the video player's dispose),
 * 13 (WaterBackgroundRenderer, glass layer block), 15 and 16 (BackgroundStyles, focus change and
 * offset block), 18 (MainScreenContent, edit-mode toggle), 19 (MainScreenContent, lifecycle
 * observer counting resumes), 21 (AddonsSettingsContentLambda, catalog toggle), 23 and 24
 * (BranchingSuspendLambda, library: cancellation handler and scroll delta).
 */
public final class c_2 implements t8.c_2 {
    public final app.glass.effects.CallbackDispatcher real;

    public c_2(int kind, Object first, Object second) {
        this.real = new app.glass.effects.CallbackDispatcher(kind, first, second);
    }

    @Override
    public Object invoke(Object arg) {
        return real.invoke(arg);
    }
}
