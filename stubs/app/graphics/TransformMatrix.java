// Stands for androidx.compose.ui.graphics.Matrix, boxed, under a made-up name: values = its 4x4 values.
package app.graphics;

public class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
