// Stands for androidx.compose.ui.graphics.Brush under a made-up name (a shader brush, as the code's k1 brushes are).
package graphics;

public abstract class Brush extends k1.k0_2 {
}
