// Stands for androidx.compose.animation.core's AnimationSpecKt (tween) and AnimatableKt (Animatable(Float)) under another name.
package animation;

import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    public static f1_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return n.d_2.k(durationMillis, delayMillis, easing, mask);
    }

    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
