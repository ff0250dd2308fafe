/*
 * Zero-argument callback that first stores index into the selection int state through
 * SettingsComponents.updateSlot, then calls applyMenuTheme with theme on the settings. All four
 * fields are fixed at construction, so each call repeats the same pair of updates.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import app.addons.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyAndSaveAction implements t8.a_2 {
    public final int index;
    public final AppSettings settings;
    public final String theme;
    public final MutableIntState selection;

    public ApplyAndSaveAction(int index, AppSettings settings, String theme, MutableIntState selection) {
        this.index = index;
        this.settings = settings;
        this.theme = theme;
        this.selection = selection;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        SettingsComponents.updateSlot(this.selection, this.index);
        this.settings.applyMenuTheme(this.theme);
        return Unit.INSTANCE;
    }
}
