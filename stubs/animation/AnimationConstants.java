// Stands for androidx.compose.animation.core's constants the project's copy of Animatable uses: the Float converter and the
// unbounded lower/upper vectors of each dimension (Animatable's negative/positive infinity bounds).
package animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;

public final class AnimationConstants {
    private AnimationConstants() {
    }

    private static final float NEG = Float.NEGATIVE_INFINITY;
    private static final float POS = Float.POSITIVE_INFINITY;

    public static final VectorConverter FLOAT_CONVERTER =
            new VectorConverter(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    public static final AnimationVector MIN_1D = new Vector1D(new AnimationVector1D(NEG));
    public static final AnimationVector MAX_1D = new Vector1D(new AnimationVector1D(POS));
    public static final AnimationVector MIN_2D = new Vector2D(new AnimationVector2D(NEG, NEG));
    public static final AnimationVector MAX_2D = new Vector2D(new AnimationVector2D(POS, POS));
    public static final AnimationVector MIN_3D = new Vector3D(new AnimationVector3D(NEG, NEG, NEG));
    public static final AnimationVector MAX_3D = new Vector3D(new AnimationVector3D(POS, POS, POS));
    public static final AnimationVector MIN_4D = new Vector4D(new AnimationVector4D(NEG, NEG, NEG, NEG));
    public static final AnimationVector MAX_4D = new Vector4D(new AnimationVector4D(POS, POS, POS, POS));
}
