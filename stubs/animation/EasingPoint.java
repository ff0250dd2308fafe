// Stands for androidx.compose.animation.core.CubicBezierEasing under a made-up name; the code keeps only the first
// control point (a, b): the second is taken as its mirror (1 - a, 1 - b).
package animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class EasingPoint implements Easing {
    public final CubicBezierEasing real;

    public EasingPoint(float a, float b) {
        this.real = new CubicBezierEasing(a, b, 1.0f - a, 1.0f - b);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
