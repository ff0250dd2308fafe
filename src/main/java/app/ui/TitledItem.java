/*
 * Pairs a required title, which getTitle returns, with a variant that may be null.
 */
package app.ui;

import u8.Intrinsics;

public final class TitledItem implements TitledSection {
	public final String variant;
	public final String title;

	public TitledItem(String variant, String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		this.variant = variant;
		this.title = title;
	}

	@Override
	public final String getTitle() {
		return this.title;
	}
}
