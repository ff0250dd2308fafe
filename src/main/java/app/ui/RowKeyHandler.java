package app.ui;

import android.view.KeyEvent;

/** A side-menu row's key handler: ◀ (when leftEnabled) or ▶ (when rightEnabled) pressed on the row runs onKey. */
public final class RowKeyHandler implements t8.c_2 {
    public final kotlin.jvm.functions.Function0 onKey;
    public final boolean leftEnabled;
    public final boolean rightEnabled;

    public RowKeyHandler(kotlin.jvm.functions.Function0 onKey, boolean leftEnabled, boolean rightEnabled) {
        this.onKey = onKey;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((u1.b_2) obj).a;
        int code = event.getKeyCode();
        boolean handled = (code == KeyEvent.KEYCODE_DPAD_LEFT && leftEnabled)
                || (code == KeyEvent.KEYCODE_DPAD_RIGHT && rightEnabled);
        if (handled && event.getAction() == KeyEvent.ACTION_DOWN) {
            onKey.invoke();
        }
        return Boolean.valueOf(handled);
    }
}
