// Stands for androidx.compose.animation.core.TwoWayConverter as the project's copy reads it: convertToVector and convertFromVector
// as fields, in the copy's vector type; real = the library's converter.
package animation;

import androidx.compose.animation.core.TwoWayConverter;

public final class VectorConverter {
    public final TwoWayConverter real;
    public final kotlin.jvm.functions.Function1 convertToVector;
    public final kotlin.jvm.functions.Function1 convertFromVector;

    public VectorConverter(TwoWayConverter real) {
        this.real = real;
        this.convertToVector = value -> AnimationVector.of((androidx.compose.animation.core.AnimationVector) real.getConvertToVector().invoke(value));
        this.convertFromVector = vector -> real.getConvertFromVector().invoke(((AnimationVector) vector).real);
    }
}
