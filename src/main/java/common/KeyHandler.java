package common;

/** Key handlers over one capture. Kind 2 (SettingsContent2 variant 0's panel, over panelState): its body is not known. */
public final class KeyHandler implements t8.c_2 {
    public final int kind;
    public final Object capture;

    public KeyHandler(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object event) {
        throw new IllegalStateException("common.KeyHandler kind " + kind + " not recovered");
    }
}
