package app.ui;

/**
 * A dock tile's focus callback, {@code new ConditionalCallback(onFocusChanged, row, onFocusAction, kind)}
 * (kind 0 the apps-folder tile, 1 an app tile; both do the same): the dock opens to all its rows while a
 * tile below its first row holds the focus (the home content above dims and the carousel pauses meanwhile),
 * and a tile that gains the focus runs onFocusAction.
 */
public final class ConditionalCallback implements t8.c_2 {
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    public final int row;
    public final kotlin.jvm.functions.Function0 onFocusAction;
    public final int kind;

    public ConditionalCallback(kotlin.jvm.functions.Function1 onFocusChanged, int row, kotlin.jvm.functions.Function0 onFocusAction, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.row = row;
        this.onFocusAction = onFocusAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        boolean isFocused = (Boolean) focused;
        onFocusChanged.invoke(isFocused && row > 0);
        if (isFocused) {
            onFocusAction.invoke();
        }
        return d8.n_2.a;
    }
}
