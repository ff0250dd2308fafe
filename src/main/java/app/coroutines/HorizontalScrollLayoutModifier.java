/*
 * Holds a scroll position, a cursor offset, a transformed text and a layout-result provider, and
 * uses them to measure one child. The child is measured either with the incoming constraints or
 * with a copy that passes Integer.MAX_VALUE in its second slot. The reported width is capped at
 * h(j), and placement is handed to a c0.t0_2 callback that captures this modifier. Value equality
 * and hashing cover all four fields, so two instances built from the same inputs compare equal.
 */
package app.coroutines;

import u8.Intrinsics;

public final class HorizontalScrollLayoutModifier implements a2.x_2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final s2.w_2 transformedText;
    public final t8.a_2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
                                          s2.w_2 transformedText,
                                          t8.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    // Measures with unbounded width when the content is wider than allowed, then clips to the max width.
    @Override
    public final a2.p0_2 b(a2.q0_2 measureScope, a2.n0_2 measurable, long j) {
        int heightConstraint = z2.a_2.g(j);
        int min = measurable.g0(heightConstraint);
        // z is true when the value g0 returns for the bound g(j) is below h(j). In that case the
        // original constraints are kept. Otherwise they are copied with Integer.MAX_VALUE, so the
        // child may report a size wider than h(j).
        boolean z = min < z2.a_2.h(j);
        long constraintsAll = z ? j : z2.a_2.a(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        a2.z0_2 placeable = measurable.b(constraintsAll);
        // The width is clamped even when the child measured wider under the widened constraints.
        // For example, a child width of 900 with h(j) of 600 reports 600.
        final int w = Math.min(placeable.f, z2.a_2.h(j));
        final int height = placeable.g;
        // The placement callback receives this modifier, the scope, the placeable, the clamped
        // width and 0. It runs later, not during this call.
        return measureScope.M(w, height, e8.u_2.f, new c0.t0_2(this, measureScope, placeable, w, 0));
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order. Intrinsics.areEqual is used for the three
        // reference fields and != for the int.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != that.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, that.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with factor 31 in the same order that equals compares the fields,
        // so equal instances hash alike. For example, hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + ((Integer.hashCode(this.cursorOffset) + (this.scrollerPosition.hashCode() * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
