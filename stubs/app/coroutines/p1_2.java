// Stands for foundation's TextFieldCursor file: a = DefaultCursorThickness (2.dp).
package app.coroutines;

public final class p1_2 {
    private p1_2() {
    }

    public static final float a = 2.0f;
}
