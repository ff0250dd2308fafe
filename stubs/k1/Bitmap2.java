// Stands for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name (between graphics.Bitmap2 and k1.f).
package k1;

import android.graphics.Bitmap;

public class Bitmap2 extends graphics.Bitmap2 {
    public Bitmap2(Bitmap bitmap) {
        super(bitmap);
    }
}
