package app.ui;

import android.view.KeyEvent;

/** The gear button's key handler: Back is consumed and, when released, runs onBack; other keys pass. */
public final class GearKeyHandler implements t8.c_2 {
    public final t8.a_2 onBack;

    public GearKeyHandler(t8.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((u1.KeyEventWrapper) event).nativeKeyEvent;
        if (nativeEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (nativeEvent.getAction() == KeyEvent.ACTION_UP) {
            this.onBack.invoke();
        }
        return Boolean.TRUE;
    }
}
