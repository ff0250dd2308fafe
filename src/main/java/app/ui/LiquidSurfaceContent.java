/*
 * Wraps a liquid surface's content. It composes the wrapped content in the panel scope, then emits
 * an empty box over the scope's surface modifier with a thin border of translucent white in the
 * stored shape. The two modes differ only in the border's alpha: 0.16 for mode 0 and 0.1 for any
 * other mode. The border box is emitted after the content.
 */
package app.ui;

import base.Unit;
import checks.Intrinsics;
import functions.ComposeFunction3;
import graphics.ColorValue;
import e4.ScreenHelpers;
import lambdas.ComposableLambda;
import layout.Boxes;
import layout.PanelScope;
import runtime.Composer;
import shapes.RoundedShape;

public final class LiquidSurfaceContent implements ComposeFunction3 {
    public final int mode;
    public final ComposableLambda content;
    public final RoundedShape shape;

    public LiquidSurfaceContent(ComposableLambda content, RoundedShape shape, int mode) {
        this.mode = mode;
        this.content = content;
        this.shape = shape;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        PanelScope panelScope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(panelScope, "$this$LiquidSurface");
                // When the caller gave no change information for the scope, the composer compares
                // the scope instance: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(panelScope) ? 4 : 2;
                }
                // If the scope is unchanged and skipping is allowed, both the content and the
                // border are skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Only the scope's change bits (0xe) are passed on, so the content can make
                    // its own skip decision for the same scope.
                    Integer changedFlags = flags & 0xe;
                    content.invoke(panelScope, composer, changedFlags);
                    // The border is 0.6 wide, in white at alpha 0.16, and follows the stored shape
                    // so it lines up with the surface's corners.
                    Boxes.box(ScreenHelpers.border(panelScope.surfaceModifier(), (float) 0.6, ColorValue.withAlpha(ColorValue.WHITE, 0.16F), (k1.m0_2) shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(panelScope, "$this$LiquidSurface");
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(panelScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Integer changedFlags = flags & 0xe;
                    content.invoke(panelScope, composer, changedFlags);
                    // Same path as mode 0, but the border alpha is 0.1.
                    Boxes.box(ScreenHelpers.border(panelScope.surfaceModifier(), (float) 0.6, ColorValue.withAlpha(ColorValue.WHITE, 0.1F), (k1.m0_2) shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
