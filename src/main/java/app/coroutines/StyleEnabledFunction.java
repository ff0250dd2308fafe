/*
 * Composable callback that draws the selection handles for the stored manager and show flag,
 * ignoring its second argument and passing freshly computed changed flags on every call.
 */
package app.coroutines;

import core.Unit;
import functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerImpl;
import selection.SelectionManager;

public final class StyleEnabledFunction implements Function2 {
    public final SelectionManager manager;
    public final boolean show;

    public StyleEnabledFunction(SelectionManager manager, boolean show, int flags) {
        this.manager = manager;
        this.show = show;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composer = (ComposerImpl) arg1;
        int changed = ChangedFlags.update(1);
        TextFieldUtils.selectionHandles(manager, show, composer, changed);
        return Unit.INSTANCE;
    }
}
