/*
 * Three-argument composable content that draws one app tile's card through
 * BackgroundStyles.drawThemeCard. The Art in artState and the focus plate setting are both read on
 * each call rather than captured at construction.
 */
package app.ui;

import androidx.compose.runtime.State;
import app.addons.AppEntry;
import app.addons.Art;
import com.peltelin.tv.GlassApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TilePlateContent implements Function3 {
    public final AppEntry entry;
    public final float scale;
    public final State animatedState;
    public final GlassApp app;
    public final String style;
    public final State artState;

    public TilePlateContent(AppEntry entry, float scale, State animatedState, GlassApp app, String style, State artState) {
        this.entry = entry;
        this.scale = scale;
        this.animatedState = animatedState;
        this.app = app;
        this.style = style;
        this.artState = artState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r0.q_2 composer = (r0.q_2) obj2;
        int flags = ((Integer) obj3).intValue();
        // For flags 16, flags & 17 equals 16, so the second argument is false; for flags 17 it is
        // true. When P returns false, S runs instead of drawing.
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            // Intrinsics.areEqual treats a null style as not equal, so only exactly "bow" passes
            // true.
            BackgroundStyles.drawThemeCard((Art) this.artState.getValue(), this.entry.label, this.scale, this.animatedState, this.app.getSettings().getFocusPlate(), Intrinsics.areEqual(this.style, "bow"), composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
