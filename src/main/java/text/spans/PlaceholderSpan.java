/*
 * Reserves a box in the text without drawing anything. getSize records the paint's font metrics,
 * sets width and height, stretches the line metrics to cover that height, and returns the width.
 * getHeight checks laidOut first, and getFontMetrics throws until getSize has stored metrics.
 */
package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

  /**
   * Null until the first getSize call.
   */
  public Paint.FontMetricsInt fontMetrics;

  public boolean laidOut;
  public int width;
  public int height;

  public int getHeight() {
    if (laidOut == false) t2.a_2.b("PlaceholderSpan is not laid out yet.");
    return height;
  }

  public Paint.FontMetricsInt getFontMetrics() {
    Paint.FontMetricsInt fontMetrics = this.fontMetrics;
    if (fontMetrics == null) {
      u8.j_2.j("fontMetrics");
      throw null;
    }
    return fontMetrics;
  }

  @Override
  public int getSize(
      Paint paint, 
      CharSequence text, 
      int start, 
      int end, 
      Paint.FontMetricsInt fm
  ) {
    laidOut = true;
    paint.getTextSize();

    fontMetrics = paint.getFontMetricsInt();
    if (getFontMetrics().descent <= getFontMetrics().ascent) {
      t2.a_2.a("Invalid fontMetrics: line height can not be negative.");
    }

    // Both come out 0, so the span takes no width and adds no height.
    width = (int) (float) Math.ceil(0.0F);
    height = (int) (float) Math.ceil(0.0F);

    if (fm != null) {
      fm.ascent = getFontMetrics().ascent;
      fm.descent = getFontMetrics().descent;
      fm.leading = getFontMetrics().leading;

      // Raises the line's ascent to cover the height. For example, ascent -20 with height 30
      // becomes -30, while height 0 leaves -20 unchanged.
      if (fm.ascent > -getHeight()) {
        fm.ascent = -getHeight();
      }
      // top and bottom are widened so they never fall inside the new ascent and descent.
      fm.top = Math.min(getFontMetrics().top, fm.ascent);
      fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
    }

    if (laidOut == false) t2.a_2.b("PlaceholderSpan is not laid out yet.");
    return width;
  }

  @Override
  public void draw(
      Canvas canvas, 
      CharSequence text, 
      int start, 
      int end, 
      float x,
      int top, 
      int y, 
      int bottom, 
      Paint paint
  ) {
    // does nothing.
  }
}
