package app.ui;

import android.view.KeyEvent;

/**
 * A side-menu row's key handler over (onKey, first, last), as MenuRow's callers pass them (the row's place in its
 * list): ▲ on the first row and ▼ on the last are used up, so the focus stays in the panel; ◀, out of the panel at
 * the screen's right edge, runs onKey, the list's way back (a submenu's close, or the menu's close).
 */
public final class RowKeyHandler implements t8.c_2 {
    public final kotlin.jvm.functions.Function0 onKey;
    public final boolean first;
    public final boolean last;

    public RowKeyHandler(kotlin.jvm.functions.Function0 onKey, boolean first, boolean last) {
        this.onKey = onKey;
        this.first = first;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((u1.b_2) obj).a;
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                onKey.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.valueOf((code == KeyEvent.KEYCODE_DPAD_UP && first) || (code == KeyEvent.KEYCODE_DPAD_DOWN && last));
    }
}
