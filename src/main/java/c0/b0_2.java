package c0;

import kotlin.Unit;

/**
 * The app's no-argument actions on one remembered state, one per kind: opening (6, 10, 11, 14) sets a
 * flag, ending (7) clears the apps panel's moving app, dismissing (8, 9, 12) drops the shown request or
 * notice, and closing (13) clears the open flag.
 */
public final class b0_2 implements t8.a_2 {
    public final int kind;
    public final Object state;

    public b0_2(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        r0.v0_2 target = (r0.v0_2) this.state;
        switch (this.kind) {
            case 10:
                // Starts editing a settings text row (ScreenHelpers.SettingsItemRow).
            case 11:
                // Shows the dock-order overlay of an app row, whose keys then move the app.
            case 6:
                // Opens the search overlay.
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Ends the move in the apps panel: no app is moving (null, as n.d0_2 kind 4 leaves it).
                target.setValue(null);
                return Unit.INSTANCE;
            case 8:
            case 9:
            case 12:
                // Dismisses the dialog request (8, 12) or the picker's notice (9).
                target.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Closes the phone dialog.
                target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // Opens the phone (QR) dialog.
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c0.b0_2 kind " + this.kind + " not recovered");
        }
    }
}
