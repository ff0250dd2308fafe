/*
 * Recompose callback that calls ScreenHelpers.VideoPreview again with the stored label, checked
 * state and two actions, passing the composer it receives. The changed flags for that call come
 * from updateChangedFlags(1), not from any value stored in this object.
 */
package app.ui;

import base.Unit;
import functions.ComposeAction;
import functions.Function2;
import e4.ScreenHelpers;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class SwitchRowContent implements Function2 {
    public final String label;
    public final boolean checked;
    public final ComposeAction firstAction;
    public final ComposeAction secondAction;

    public SwitchRowContent(String label, boolean checked, ComposeAction firstAction, ComposeAction secondAction, int changed) {
        this.label = label;
        this.checked = checked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeRuntime.updateChangedFlags(1);
        ScreenHelpers.VideoPreview(label, checked, (t8.a_2) firstAction, (t8.a_2) this.secondAction, (r0.q_2) composer, flags);
        return Unit.INSTANCE;
    }
}
