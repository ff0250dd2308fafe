/*
 * Steps a string setting through options by the given delta. Mode 0 moves the icon pack, and any
 * other mode moves the theme.
 */
package app.ui;

import c9.StringUtils;
import d8.Unit;
import e4.ScreenHelpers;
import app.addons.AppSettings;
import t8.Function1;
import u8.Intrinsics;

import java.util.List;

public final class IconPackSelector implements t8.c_2 {
	public final int mode;
	public final AppSettings settings;
	public final List options;

	public IconPackSelector(AppSettings settings, List options, int mode) {
		this.mode = mode;
		this.settings = settings;
		this.options = options;
	}

	@Override
	public final Object invoke(Object obj) {
		// The delta goes unchanged to ScreenHelpers.cycleItem along with the current value.
		final int delta = (Integer) obj;
		switch (this.mode) {
			case 0: {
				String current = settings.getIconPack();
				String next = (String) ScreenHelpers.cycleItem(options, current, delta);
				// A null result from cycleItem throws here, before the preference is written.
				Intrinsics.checkNotNullParameter(next, "v");
				settings.setStringPref("iconPack", next);
				break;
			}
			default: {
				String theme = settings.getStringPref("theme", "water_still");
				// A blank stored theme is looked up as "liquid", and the preference read itself
				// defaults to "water_still".
				String current = StringUtils.isBlank(theme) ? "liquid" : theme;
				settings.setTheme((String) ScreenHelpers.cycleItem(options, current, delta));
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
