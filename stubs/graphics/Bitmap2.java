// Stands for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name.
package graphics;

import android.graphics.Bitmap;

public class Bitmap2 extends k1.Bitmap2 {
    public Bitmap2(Bitmap bitmap) {
        super(bitmap);
    }
}
