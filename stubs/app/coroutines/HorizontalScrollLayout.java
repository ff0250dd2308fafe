// Stands for foundation's HorizontalScrollLayoutModifier (package-private in the library) under a made-up name: the four values its placement reads.
package app.coroutines;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayout {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final editing.TransformedText transformedText;
    /** Gives the field's TextLayoutCache, or null before the first layout. */
    public final Function0 layoutProvider;

    public HorizontalScrollLayout(ScrollerPosition scrollerPosition, int cursorOffset, editing.TransformedText transformedText, Function0 layoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutProvider = layoutProvider;
    }
}
