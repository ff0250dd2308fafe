/*
 * Draws fixed-size 480x270 black gradient bitmaps for scrims. It also holds two lazily created
 * values built from a1.l_2 with arguments 25 and 26.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class GradientBitmaps {
    public static final d8.k_2 primaryShaderLazy = a.a_2.V(new a1.l_2(25));
    public static final d8.k_2 secondaryShaderLazy = a.a_2.V(new a1.l_2(26));

    /** A 480x270 black gradient scrim: fading out towards the right when horizontal,
     *  otherwise fading in over the bottom part. */
    public static k1.f createGradientBitmap(boolean horizontal) {
        int w = 480;
        int h = 270;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.DITHER_FLAG);
        Canvas canvas = new Canvas(bitmap);
        if (horizontal) {
            // The horizontal scrim covers the left 62% (297.6 of 480 px) and fades from alpha 0xE0
            // at x=0 to transparent at its end.
            float end = w * 0.62f;
            paint.setShader(new LinearGradient(0, 0, end, 0, 0xE0000000, 0x00000000, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, end, h, paint);
        } else {
            // The vertical scrim starts at 58% of the height (156.6 of 270 px) and reaches alpha
            // 0xCC at the bottom. The area above stays transparent.
            float start = h * 0.58f;
            paint.setShader(new LinearGradient(0, start, 0, h, 0x00000000, 0xCC000000, Shader.TileMode.CLAMP));
            canvas.drawRect(0, start, w, h, paint);
        }
        // An immutable copy is returned and the drawing source is recycled, so only the copy stays
        // in use. prepareToDraw is called on that copy before it is wrapped.
        Bitmap hardware = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        bitmap.recycle();
        hardware.prepareToDraw();
        return new k1.f(hardware);
    }
}
