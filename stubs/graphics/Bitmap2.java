// Stands for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name: the base of k1.Bitmap2 and k1.f; a/bitmap = the android bitmap, real = the library's ImageBitmap.
package graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public class Bitmap2 {
    public final Bitmap a;
    public final Bitmap bitmap;
    public final ImageBitmap real;

    public Bitmap2(Bitmap bitmap) {
        this.a = bitmap;
        this.bitmap = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override public boolean equals(Object other) { return other instanceof Bitmap2 && ((Bitmap2) other).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }

    // for LambdaDispatcher
    /** The bitmap's config: 0 = Argb8888, 1 = Alpha8, 2 = Rgb565, 3 = F16, 4 = Gpu. */
    public int config() {
        switch (bitmap.getConfig()) {
            case ALPHA_8: return 1;
            case RGB_565: return 2;
            case RGBA_F16: return 3;
            case HARDWARE: return 4;
            default: return 0;
        }
    }
}
