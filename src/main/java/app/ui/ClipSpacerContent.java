/*
 * Draws a small square, 11 × scale on each side, with a PlayIconDrawer built from the colour
 * argument and the highlighted field. The drawer is kept in the composer's remembered slot and
 * rebuilt only when the colour or the highlight changes.
 */
package app.ui;

import app.coroutines2.EmptyModifier;
import app.coroutines2.Modifier;
import base.Unit;
import functions.ComposeFunction3;
import functions.Function1;
import graphics.ColorValue;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class ClipSpacerContent implements ComposeFunction3 {
    public final float scale;
    public final boolean highlighted;

    public ClipSpacerContent(float scale, boolean highlighted) {
        this.scale = scale;
        this.highlighted = highlighted;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((k1.t_2) obj).a;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When the caller gave no change information for the colour (bits 2 and 4 both clear), the
        // composer is asked: 4 marks the colour as changed, 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(color) ? 4 : 2;
        }
        // If nothing relevant changed and skipping is allowed, the group is skipped and the old
        // drawing stays.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float size = 11 * this.scale;
            Modifier sizeModifier = androidx.compose.foundation.layout.d_2.g(EmptyModifier.INSTANCE, size);
            boolean highlighted = this.highlighted;
            // The drawer must be rebuilt if the highlight changed or the colour bits equal 4,
            // because both values are captured inside it.
            boolean changed = composer.changed(highlighted) | (flags & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new PlayIconDrawer(color, highlighted);
                composer.updateRememberedValue(remembered);
            }
            u1.c_2.a(0, sizeModifier, composer, (kotlin.jvm.functions.Function1) remembered);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
