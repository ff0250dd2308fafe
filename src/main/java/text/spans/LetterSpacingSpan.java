/*
 * Sets letter spacing so each character gets targetWidth of extra space, converted to the em unit
 * that setLetterSpacing expects.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

  public final float targetWidth;

  public LetterSpacingSpan(float targetWidth) {
    super();
    this.targetWidth = targetWidth;
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    float currentWidth = paint.getTextSize() * paint.getTextScaleX();
    if (currentWidth == 0f) {
      return;
    }
    // Example: targetWidth 2 with text size 20 and scale 1 gives 0.1 em. A zero size is skipped to
    // avoid dividing by it.
    paint.setLetterSpacing(targetWidth / currentWidth);
  }

  @Override
  public void updateMeasureState(TextPaint paint) {
    float currentWidth = paint.getTextSize() * paint.getTextScaleX();
    if (currentWidth == 0f) {
      return;
    }
    // Measuring uses the same value, so measured and drawn widths agree.
    paint.setLetterSpacing(targetWidth / currentWidth);
  }
}
