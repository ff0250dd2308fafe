// Stands for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: unwrap = asAndroidBitmap.
package k1;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static Bitmap unwrap(Bitmap2 image) {
        return image.a;
    }
}
