// Stands for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name.
package app.graphics;

import android.graphics.Bitmap;

public class BitmapImage extends k1.f {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
