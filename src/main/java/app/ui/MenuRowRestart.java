/*
 * Keeps every argument of one SettingsComponents.MenuRow call so that row can be drawn again by
 * itself; c takes a composer and replays the call with the stored values.
 */
package app.ui;

import app.coroutines2.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsComponents.MenuRow: calls it again with the same arguments. */
public final class MenuRowRestart implements t8.e_2 {
    /**
     * The fourteen fields follow MenuRow's parameters in order; changed and defaults are the
     * call's flag words, not row data.
     */
    public final float scale;
    public final boolean highlighted;
    public final String title;
    public final String subtitle;
    public final boolean showDot;
    public final Modifier modifier;
    public final boolean leftEnabled;
    public final boolean rightEnabled;
    public final Function0 onKey;
    public final Function2 drawIcon;
    public final Function0 onClick;
    public final Function0 onFocused;
    public final int changed;
    public final int defaults;

    public MenuRowRestart(float scale, boolean highlighted, String title, String subtitle, boolean showDot, Modifier modifier,
            boolean leftEnabled, boolean rightEnabled, Function0 onKey, Function2 drawIcon, Function0 onClick,
            Function0 onFocused, int changed, int defaults) {
        this.scale = scale;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
        this.showDot = showDot;
        this.modifier = modifier;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.onKey = onKey;
        this.drawIcon = drawIcon;
        this.onClick = onClick;
        this.onFocused = onFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object c(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed gets its lowest bit set, Compose's force bit, so the row runs rather than
        // skips; defaults is passed through unchanged.
        SettingsComponents.MenuRow(scale, highlighted, title, subtitle, showDot, modifier, leftEnabled, rightEnabled, onKey,
                drawIcon, onClick, onFocused, (runtime.ComposeContext) composer, r0.b_2.B(changed | 1), defaults);
        return d8.n_2.a;
    }
}
