package a0;

/**
 * Three-capture Function0 lambdas, {@code new a0.e_2(first, second, third, kind)}. The group's
 * bodies are the project's app.actions.ActionLambda (same captures in the same order, same kind
 * numbers), so this class hands each call on to it instead of holding a second copy:
 * 2: the Save button of the add-on link dialog (addon, onCancel, urlState): the item's onClick gets
 *    the typed text, then the dialog closes (AddonEditDialogLambda);
 * 4: the icon picker's Back (onClose, panelFocused, focusRequester): while the right panel holds
 *    focus, focus goes back to the sidebar; otherwise the picker closes (AppleTvIconPickerKt);
 * 8: "Sign out" of the Nuvio account row (app, settings, context) (e4.ScreenHelpers);
 * 9: the "Background" row (settings, selectedIndex, showBackgroundPicker): selects the current
 *    background mode in the picker and shows it (GlassPanelContent).
 */
public final class e_2 implements t8.a_2 {
    public final app.actions.ActionLambda real;

    public e_2(Object first, Object second, Object third, int kind) {
        this.real = new app.actions.ActionLambda(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
