/*
 * Builds, during composition, a modifier that bounds a text field's height to a minimum and
 * maximum number of lines. It resolves the text style and typeface, then measures a one-line and a
 * two-line sample to learn the first-line height and the height each further line adds. From these
 * it turns the line limits into pixel heights and converts them to dp. Each intermediate result is
 * kept in a remembered slot and recomputed only when its inputs change, so the slots must be read
 * in this fixed order on every composition.
 */
package app.coroutines;

import fonts.FontFamily;
import fonts.FontResolver;
import fonts.FontResolverImpl;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;
import functions.Function3;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.State;
import text.SpanStyle;
import text.TextStyle;
import text.TextStyles;
import ui.EmptyModifier;
import app.coroutines2.Modifier;
import unit.Density;
import unit.LayoutDirection;

public final class MinMaxLinesModifier implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public MinMaxLinesModifier(int minLines, int maxLines, TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ComposerImpl composer = (ComposerImpl) arg2;
        // Every exit path calls end(false) to close this group, including the early return below.
        composer.startReplaceGroup(408240218);
        int min = minLines;
        int max = maxLines;
        TextFieldUtils.validateMinMaxLines(min, max);
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // A one-line minimum with no maximum means no bound at all, so the plain empty modifier is
        // returned before any composition local is read.
        if (min == 1 && max == Integer.MAX_VALUE) {
            composer.end(false);
            return baseModifier;
        }
        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
        FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        TextStyle style = textStyle;
        // Bitwise OR rather than || makes both changed checks always run, which keeps the
        // composer's comparison slots aligned between compositions.
        boolean styleChanged = composer.changedInstance(style) | composer.changed(layoutDirection.ordinal());
        Object resolved = composer.rememberedValue();
        EmptyValue emptyMarker = Composer.EMPTY;
        if (styleChanged || resolved == emptyMarker) {
            resolved = TextStyles.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolved);
        }
        TextStyle resolvedStyle = (TextStyle) resolved;
        boolean fontChanged = composer.changedInstance(fontResolver) | composer.changedInstance(resolvedStyle);
        Object typeface = composer.rememberedValue();
        if (fontChanged || typeface == emptyMarker) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily family = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            // A missing weight, style or synthesis falls back to a fixed default before the font
            // is resolved.
            FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis synthesis = spanStyle.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            typeface = ((FontResolverImpl) fontResolver).resolve(family, fontWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(typeface);
        }
        // The typeface is remembered as a State, and its current value is compared below so that
        // both measured heights are redone when that value changes instance.
        State typefaceState = (State) typeface;
        Object typefaceValue = typefaceState.getValue();
        boolean inputsChanged = composer.changedInstance(density) | composer.changedInstance(fontResolver)
                | composer.changedInstance(style) | composer.changed(layoutDirection.ordinal());
        boolean oneLineChanged = composer.changedInstance(typefaceValue) | inputsChanged;
        Object oneLine = composer.rememberedValue();
        if (oneLineChanged || oneLine == emptyMarker) {
            // Only the low 32 bits of the packed measurement are kept as the one-line height.
            oneLine = (int) (TextHeights.measureHeight(resolvedStyle, density, fontResolver, TextHeights.SAMPLE_TEXT, 1) & 0xffffffffL);
            composer.updateRememberedValue(oneLine);
        }
        int firstLineHeight = ((Number) oneLine).intValue();
        Object secondTypefaceValue = typefaceState.getValue();
        boolean secondInputsChanged = composer.changedInstance(density) | composer.changedInstance(fontResolver)
                | composer.changedInstance(style) | composer.changed(layoutDirection.ordinal());
        boolean twoLinesChanged = composer.changedInstance(secondTypefaceValue) | secondInputsChanged;
        Object twoLines = composer.rememberedValue();
        if (twoLinesChanged || twoLines == emptyMarker) {
            String sample = TextHeights.SAMPLE_TEXT;
            // Two sample lines joined by a newline let the difference from the one-line height
            // isolate the height of a single extra line.
            twoLines = (int) (TextHeights.measureHeight(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.updateRememberedValue(twoLines);
        }
        // Height added by each extra line.
        int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;
        // A null bound leaves that side unconstrained and is passed on as NaN. For a one-line
        // height of 20 and a two-line height of 44, lineHeight is 24, so minLines 3 gives 2 * 24 +
        // 20 = 68 and maxLines 5 gives 4 * 24 + 20 = 116.
        Integer maxHeight = null;
        Integer minHeight;
        if (min == 1) {
            minHeight = null;
        } else {
            minHeight = (min - 1) * lineHeight + firstLineHeight;
        }
        if (max != Integer.MAX_VALUE) {
            maxHeight = (max - 1) * lineHeight + firstLineHeight;
        }
        // The pixel heights are converted with the current density before they are applied to the
        // empty base modifier.
        Modifier result = androidx.compose.foundation.layout.d_2.d(baseModifier,
                minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.end(false);
        return result;
    }
}
