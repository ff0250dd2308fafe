// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal in the library): real is the library's manager; n = hideSelectionToolbar (CoreTextField's DisposableEffect(manager) onDispose); g = deselect(position).
package n0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class w0_2 extends selection.SelectionManager {
    public w0_2(TextFieldSelectionManager real) {
        super(real);
    }

    // r2x
    public void n() {
        real.hideSelectionToolbar$foundation_release();
    }

    /** deselect(position): internal in the library under a mangled name, so reached by a handle. */
    private static java.lang.invoke.MethodHandle deselect;

    public void g(androidx.compose.ui.geometry.Offset position) {
        try {
            if (deselect == null) {
                deselect = java.lang.invoke.MethodHandles.publicLookup().findVirtual(TextFieldSelectionManager.class,
                        "deselect-_kEHs6E$foundation_release",
                        java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.geometry.Offset.class));
            }
            deselect.invoke(real, position);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException("deselect not reachable", e);
        }
    }
}
