// Stands for Compose foundation's KeyEvent.isEnter under a made-up name (w8.a_2.p is the same check): DPAD center, Enter, numpad Enter or Space.
package app.keys;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean matches(android.view.KeyEvent event) {
        return w8.a_2.p(event);
    }
}
