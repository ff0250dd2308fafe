// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (final): a = the android bitmap, real = the library's ImageBitmap given to the library.
package k1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public class f {
    public final Bitmap a;
    public final ImageBitmap real;

    public f(Bitmap bitmap) {
        this.a = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public static f of(ImageBitmap image) {
        return new f(AndroidImageBitmap_androidKt.asAndroidBitmap(image));
    }

    @Override public boolean equals(Object other) { return other instanceof f && ((f) other).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
