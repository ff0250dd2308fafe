package c0;

import kotlin.Unit;

/**
 * The app's no-argument actions on one remembered state, one per kind: opening (6, 14) sets a
 * flag, clearing (7) empties the search text, dismissing (8, 9, 12) drops the shown request or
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
            case 6:
                // Opens the search overlay.
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Clears the search query.
                target.setValue("");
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
                // Kinds 10 and 11 are constructed too; their bodies are not recovered.
                throw new IllegalStateException("c0.b0_2 kind " + this.kind + " not recovered");
        }
    }
}
