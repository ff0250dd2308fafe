/*
 * A no-argument action that builds a ColorValue from a fixed ARGB integer on each call;
 * DefaultScopeHolder.DefaultScope uses it as its default.
 */
package app.coroutines;

import app.functions.ComposeAction;
import app.graphics.ColorValue;
import app.graphics.Colors;

public final class DefaultSpacing implements ComposeAction {
    public static final DefaultSpacing instance = new DefaultSpacing();

    @Override
    public final Object invoke() {
        return new ColorValue(Colors.fromArgb(1308617531));
    }
}
