/*
 * Zero-argument callback that copies the int in source into target through
 * SettingsComponents.updateSlot, then sets flag to false. Both variants run identical steps.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements t8.a_2 {
    public final int variant;
    public final MutableIntState source;
    public final MutableIntState target;
    public final MutableState flag;

    public ResetFlagAction(MutableIntState source, MutableIntState target, MutableState flag, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // source is read when the callback is invoked rather than when it is built, so the
                // latest value is copied. flag is lowered only after target has been updated.
                SettingsComponents.updateSlot(this.target, this.source.getIntValue());
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SettingsComponents.updateSlot(this.target, this.source.getIntValue());
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
