// Stands for foundation's SelectionMagnifierKt as textFieldMagnifier reads it (to initialise the class): a = UnspecifiedAnimationVector2D (private: unsure which field R8 kept as a; the same value).
package n0;

public final class h0_2 {
    public static final n.l_2 a = new n.l_2(new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN));
}
