// Stands for foundation's tapPressTextFieldModifier DisposableEffect (kind 0; its interaction source is absent): on dispose a pending press is dropped.
package app.coroutines;

public final class v1_2 implements t8.c_2 {
    private final r0.v0_2 pressed;

    public v1_2(r0.v0_2 pressed, int kind) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope) {
        return (r0.e0_2) () -> {
            if (pressed.getValue() != null) pressed.setValue(null);
        };
    }
}
