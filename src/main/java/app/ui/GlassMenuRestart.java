package app.ui;

import app.coroutines2.Modifier;
import com.peltelin.tv.GlassApp;
import kotlin.jvm.functions.Function0;

/** The restart lambda of SettingsComponents.GlassMenu: calls it again with the same arguments. */
public final class GlassMenuRestart implements t8.e_2 {
    public final GlassApp app;
    public final float scale;
    public final Function0 onClose;
    public final Function0 onLibrary;
    public final Function0 onSettings;
    public final Modifier modifier;
    public final int changed;

    public GlassMenuRestart(GlassApp app, float scale, Function0 onClose, Function0 onLibrary, Function0 onSettings,
            Modifier modifier, int changed) {
        this.app = app;
        this.scale = scale;
        this.onClose = onClose;
        this.onLibrary = onLibrary;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsComponents.GlassMenu(app, scale, onClose, onLibrary, onSettings, modifier, (runtime.ComposeContext) composer,
                r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
