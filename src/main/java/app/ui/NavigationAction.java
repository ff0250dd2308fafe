/*
 * A no-argument action that calls onAction with TRUE for kind 0, Screen.Settings for kind 1 and
 * Screen.Home for any other kind, so the callback must accept whatever its kind sends.
 */
package app.ui;

import d8.Unit;
import t8.ComposeAction;
import t8.Function1;

public final class NavigationAction implements t8.a_2 {
	public final int kind;
	public final Function1 onAction;

	public NavigationAction(Function1 onAction, int kind) {
		this.kind = kind;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				onAction.invoke(Boolean.TRUE);
				break;
			case 1:
				onAction.invoke(Screen.Settings);
				break;
			default:
				onAction.invoke(Screen.Home);
				break;
		}
		return Unit.INSTANCE;
	}
}
