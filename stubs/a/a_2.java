// Stands for an R8-merged static holder; issue 8's part is coil3.compose's Image.asPainter, written s.
package a;

import android.content.Context;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.Image;

public final class a_2 {
    // issue 8
    public static Painter s(Image image, Context context, int filterQuality) {
        return t6.n_2.asPainter(image, context, filterQuality);
    }
}
