/*
 * Reserves no leading margin. On the last line of a text, when that line is ellipsized, it shifts
 * the canvas right by the sum of l_2.G and l_2.H for that line.
 */
package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import v9.l_2;

/** Fixes the indentation of the last line when ellipsized. */
public final class EllipsisIndentSpan implements LeadingMarginSpan {

  @Override
  public int getLeadingMargin(boolean first) {
    return 0;
  }

  @Override
  public void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout layout) {
    if (layout == null) {
      return;
    }
    if (paint == null) {
      return;
    }

    // Only the layout's last line is handled; any other line returns without changes.
    int line = layout.getLineForOffset(start);
    if (line != layout.getLineCount() - 1) {
      return;
    }

    o2.i_2 currentStyle = o2.k_2.a;
    if (layout.getEllipsisCount(line) <= 0) {
      return;
    }

    float startX = l_2.G(layout, line, paint);
    float width = l_2.H(layout, line, paint);
    float offset = startX + width;
    // Skips the translate when the shift would be zero.
    if (offset == 0f) {
      return;
    }

    u8.j_2.b(canvas);
    // The translation applies to the canvas passed in and is not undone here.
    canvas.translate(offset, 0f);
  }
}
