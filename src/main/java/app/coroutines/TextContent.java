/*
 * A recomposition callback that redraws a text element. Each invoke replays the captured text,
 * modifier, style, line-count, wrap and overflow settings into TextFieldUtils.render with the
 * supplied composer.
 */
package app.coroutines;

import t8.Function2;
import d8.Unit;

public final class TextContent implements Function2 {
    public final String text;
    public final d1.q_2 modifier;
    public final n2.n0_2 textStyle;
    /**
     * Passed unchanged as the last render argument. Only changedFlags is altered before the call.
     */
    public final int defaultFlags;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;
    public final int changedFlags;
    public final int minLines;

    public TextContent(String text, d1.q_2 modifier, n2.n0_2 textStyle, int maxLines, boolean softWrap, int overflow, int minLines, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r0.q_2 composerInstance = (r0.q_2) composer;
        ((Integer) changed).intValue();
        String text = this.text;
        d1.q_2 modifier = this.modifier;
        n2.n0_2 textStyle = this.textStyle;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int minLines = this.minLines;
        // changedFlags is ORed with 1 and passed through r0.b_2.B before rendering. The incoming
        // changed argument is unboxed but otherwise unused.
        int updatedFlags = r0.b_2.B(this.changedFlags | 1);
        TextFieldUtils.render(text, modifier, textStyle, maxLines, softWrap, overflow, minLines, composerInstance, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
