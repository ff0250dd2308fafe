// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (final): a = the android bitmap, real = the library's ImageBitmap given to the library.
package k1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public class f extends Bitmap2 {
    public f(Bitmap bitmap) {
        super(bitmap);
    }

    public static f of(ImageBitmap image) {
        return new f(AndroidImageBitmap_androidKt.asAndroidBitmap(image));
    }
}
