// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: hands on to b0.e_2.
package shape;

public final class Shapes {
    public static b0.d_2 roundedCorner(float radius) {
        return b0.e_2.b(radius);
    }
}
