// Stands for foundation's TextLayoutResultProxy as the cursor draw reads it: a = the layout result, whose c(offset) is getCursorRect.
package app.coroutines;

public abstract class i2_2 {
    public interface Layout {
        j1.c_2 c(int offset);
    }

    public Layout a;
}
