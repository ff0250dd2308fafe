/*
 * Composable content for a Frame row that shows an ActionItem. It lays out the title and a
 * subtitle through ScreenHelpers.RowLabels, then draws the item's current value, which it gets by
 * calling onClick. While the shared focused state is true, the subtitle becomes an arrow hint and
 * the value is wrapped in ‹ › with a fixed colour. Otherwise the value is drawn at full or 0.75
 * alpha depending on the frame's boolean argument. All sizes are multiplied by scale.
 */
package app.ui;

public final class FrameContentBlock implements t8.g_2 {
    public final float scale;
    public final ActionItem item;
    public final r0.v0_2 focused;

    public FrameContentBlock(ActionItem actionItem, float scale, r0.v0_2 focused) {
        this.item = actionItem;
        this.scale = scale;
        this.focused = focused;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.h0_2 frameScope = (v.h0_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        r0.q_2 composer = (r0.q_2) obj3;
        int intValue = ((Number) obj4).intValue();
        u8.j_2.e(frameScope, "$this$Frame");
        // When the caller left these bits unset, they are filled from the composer: 4 or 2 for the
        // scope and 32 or 16 for the boolean.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(frameScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.g(booleanValue) ? 32 : 16;
        }
        // The masked value equals 146 only when the scope carries bit 2 and the boolean carries
        // bit 16 (both checks above returned false) and the caller set bit 128. Any other
        // combination forces the body to run.
        if (!composer.P(intValue & 1, (intValue & 147) != 146)) {
            composer.S();
        } else {
            ActionItem actionItem = this.item;
            String title = actionItem.title;
            t8.a_2 onClick = actionItem.onClick;
            r0.v0_2 focusedState = this.focused;
            // The focus state is read twice, here and below, so the subtitle and the value always
            // follow the same branch.
            String subtitle = ((Boolean) focusedState.getValue()).booleanValue() ? "◀ ▶ to change · OK when done" : actionItem.initial;
            d1.q_2 modifier = v.h0_2.a(frameScope);
            float f = this.scale;
            e4.ScreenHelpers.RowLabels(title, subtitle, f, modifier, composer, 0);
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                composer.Y(-2089814206);
                // Example: with scale 1.0 the bracketed value uses 13.5 text size. The unfocused
                // value below uses 13.
                o0.d_2.a("‹  " + onClick.invoke() + "  ›", null, k1.p_2.d(4290358271L), w7.c_2.g(4294967296L, 13.5f * f), r2.s.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                composer.p(false);
            } else {
                composer.Y(-2089809809);
                // Unfocused alpha is 1.0 when the frame's boolean is true and 0.75 when it is
                // false.
                o0.d_2.a((String) onClick.invoke(), null, k1.t_2.b(k1.t_2.c, booleanValue ? 1.0f : 0.75f), w7.c_2.g(4294967296L, 13 * f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.p(false);
            }
        }
        return d8.n_2.a;
    }
}
