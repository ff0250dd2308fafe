// Stands for the library's TextInclusionStrategy lambdas (androidx.compose.ui.text.TextInclusionStrategy.AnyOverlap / ContainsCenter) as R8 merged them into one class: variant 18 = AnyOverlap, any other = ContainsCenter.
package text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

public final class InclusionStrategy implements TextInclusionStrategy {
    public final int variant;

    public InclusionStrategy(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isIncluded(Rect textBounds, Rect rect) {
        TextInclusionStrategy real = variant == 18 ? TextInclusionStrategy.Companion.getAnyOverlap() : TextInclusionStrategy.Companion.getContainsCenter();
        return real.isIncluded(textBounds, rect);
    }
}
