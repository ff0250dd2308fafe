/*
 * Captures every argument of one c0.a1_2.c call, plus two flag ints, and replays that call with a
 * supplied composer each time c runs, returning Unit. Nothing is computed at construction. The
 * only transformation happens at call time: the stored changedFlags gets its lowest bit set and
 * goes through r0.b_2.B, while defaultFlags is passed on as stored.
 */
package app.coroutines;

import d8.Unit;
import t8.Function1;

public final class TextFieldComposable implements t8.e_2 {

    public final s2.r_2 layoutDirection;
    public final Function1 onValueChange;
    public final d1.q_2 modifier;
    public final n2.n0_2 textStyle;
    public final l4.d_2 keyboardOptions;
    public final Function1 onTextLayout;
    public final k1.o0_2 cursorBrush;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final s2.j_2 density;
    public final c0.c1_2 keyboardActions;
    public final boolean enabled;
    public final t8.f decorationBox;
    /**
     * Stored as received. The lowest bit is set only when c runs; for example, 6 becomes 7 before
     * it is passed through r0.b_2.B.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument of c0.a1_2.c.
     */
    public final int defaultFlags;


    public TextFieldComposable(s2.r_2 layoutDirection,
                               Function1 onValueChange, d1.q_2 modifier, n2.n0_2 textStyle,
                               l4.d_2 keyboardOptions, Function1 onTextLayout,
                               k1.o0_2 cursorBrush, boolean singleLine, int minLines, int maxLines,
                               s2.j_2 density, c0.c1_2 keyboardActions,
                               boolean enabled,
                               t8.f decorationBox,
                               int changedFlags, int defaultFlags
    ) {
        this.layoutDirection = layoutDirection;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.density = density;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object args, Object u) {
        // args must be the composer. u is unboxed, which throws if it is null or not an Integer.
        r0.q_2 composer = (r0.q_2) args;
        ((Integer) u).intValue();
        int $composable = r0.b_2.B(changedFlags | 1);
        int $default = defaultFlags;
        // Arguments follow the constructor's order, then the composer and the two flag ints.
        // Reordering them here would pass values to the wrong parameters of c0.a1_2.c.
        c0.a1_2.c(this.layoutDirection, this.onValueChange, this.modifier, this.textStyle,
                this.keyboardOptions, this.onTextLayout, this.cursorBrush, this.singleLine, this.minLines, this.maxLines,
                this.density, this.keyboardActions, this.enabled, this.decorationBox, composer, $composable, $default);
        return Unit.INSTANCE;
    }
}
