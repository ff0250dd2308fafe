// Stands for foundation's HorizontalScrollLayoutModifier placement lambda (TextFieldScroll.kt, internal): keeps the cursor in view by scrolling, then places the field shifted left by the scroll.
package c0;

import androidx.compose.ui.unit.LayoutDirection;
import app.coroutines.HorizontalScrollLayoutModifier;
import app.coroutines.TextFieldUtils;
import app.coroutines.TextLayoutCache;

public final class t0_2 implements t8.c_2 {
    public final HorizontalScrollLayoutModifier modifier;
    public final a2.q0_2 scope;
    public final a2.z0_2 placeable;
    public final int width;

    /** The last int is R8's lambda-group kind; this lambda has one. */
    public t0_2(HorizontalScrollLayoutModifier modifier, a2.q0_2 scope, a2.z0_2 placeable, int width, int kind) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        TextLayoutCache cache = (TextLayoutCache) modifier.textLayoutResultProvider.invoke();
        geometry.Rect cursor = TextFieldUtils.getCursorRect(scope, modifier.cursorOffset,
                new editing.TransformedText(modifier.transformedText.real), cache != null ? cache.value : null,
                scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.f);
        modifier.scrollerPosition.update(gestures.Orientation.Horizontal, cursor, width, placeable.f);
        int x = Math.round(-modifier.scrollerPosition.offset.getFloatValue());
        ((a2.y0_2) placementScope).real.placeRelative(placeable.real, x, 0, 0f);
        return d8.n_2.a;
    }
}
