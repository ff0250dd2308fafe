package app.ui;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 1 installs a variant-0 handler as the settings panel's exit. Variant 0 maps direction codes
 * to focus targets: Left (3) goes back to the selected section of the sidebar, Up and Down (5, 6)
 * are cancelled so focus stays in the panel.
 */
public final class FocusOrderHandler implements t8.c_2 {
    public final int variant;
    public final List requesters;
    public final MutableIntState selectedIndex;

    public FocusOrderHandler(List requesters, MutableIntState selectedIndex, int variant) {
        this.variant = variant;
        this.requesters = requesters;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Direction 3 leaves for the currently selected item; 5 and 6 share one result.
                int direction = ((i1.d_2) obj).a;
                if (direction == 3) {
                    // selectedIndex must be a valid index into requesters, or get() throws
                    // IndexOutOfBoundsException.
                    return (i1.r_2) this.requesters.get(this.selectedIndex.getIntValue());
                }
                if (direction != 5) {
                    // Any code other than 3, 5 or 6 returns i1.r_2.b.
                    return direction != 6 ? i1.r_2.b : i1.r_2.c;
                }
                return i1.r_2.c;
            default:
                i1.l_2 focusProperties = (i1.l_2) obj;
                // The new handler shares this list and index state, so later selection changes
                // reach it.
                FocusOrderHandler enterHandler = new FocusOrderHandler(this.requesters, this.selectedIndex, 0);
                focusProperties.a(new c2.a_2(12, enterHandler));
                return Unit.INSTANCE;
        }
    }
}
