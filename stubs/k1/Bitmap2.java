// Stands for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name: bitmap = the android bitmap.
package k1;

import android.graphics.Bitmap;

public class Bitmap2 extends f {
    public final Bitmap bitmap;

    public Bitmap2(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
