/*
 * The first constructor argument is the LruCache max size and must use the same unit as sizeOf for
 * the chosen kind: kilobytes for kind 0, bytes for any other kind.
 */
package app.addons;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.ui.GlassImages;

/* Размер записи считается по битмапам: kind 0 — постер в КБ,
 * иначе сумма трёх слоёв в байтах.
 */
public final class BitmapSizeCache extends LruCache {
    public final int kind;

    public BitmapSizeCache(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Art art = (Art) obj2;
                Bitmap bitmap = art.bitmap.bitmap;
                int width = bitmap.getWidth();
                // Assumes 4 bytes per pixel and truncates: a 1280x720 poster weighs
                // 1280*720*4/1024 = 3600, while a 10x10 one weighs 0.
                return bitmap.getHeight() * width * 4 / 1024;
            default:
                GlassImages glassImages = (GlassImages) obj2;
                return (glassImages.heavy.bitmap.getHeight() * glassImages.heavy.bitmap.getWidth() * 4) + (glassImages.sharp.bitmap.getHeight() * glassImages.sharp.bitmap.getWidth() * 4) + (glassImages.blurred.bitmap.getHeight() * glassImages.blurred.bitmap.getWidth() * 4);
        }
    }
}
