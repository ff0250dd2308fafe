/*
 * Produces half-size immutable copies of bitmaps and remembers each one per source in a
 * WeakHashMap, so an entry can go once its source is unreachable. Lookups and stores lock on the
 * instance, but the scaling itself runs outside the lock.
 */
package app.ui;

import android.graphics.Bitmap;
import k1.BitmapUtils;
import u8.Intrinsics;

import java.util.WeakHashMap;

public final class ScaledBitmapCache {
   public static final ScaledBitmapCache INSTANCE = new ScaledBitmapCache();
   public static final WeakHashMap cache = new WeakHashMap<>();

   public final k1.f downscale(k1.f b) {
      Intrinsics.checkNotNullParameter(b, "b");
      k1.f cached = getCached(b);
      if (cached != null) {
         return cached;
      }

      Bitmap source = BitmapUtils.unwrap(b);
      // Integer division rounds down: 1919x1081 becomes 959x540, and a 1 px side becomes 0, which
      // createScaledBitmap rejects.
      Bitmap scaled = Bitmap.createScaledBitmap(source, source.getWidth() / 2, source.getHeight() / 2, true);
      Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
      r0.a1_2 slot = BackgroundStyles.emptySlot;
      // Keep an immutable copy so the bitmap can be drawn without further changes.
      if (scaled.isMutable()) {
         Bitmap.Config config = scaled.getConfig();
         // A null config falls back to ARGB_8888, and the mutable intermediate bitmap is recycled
         // once it has been copied.
         Bitmap copy = scaled.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
         scaled.recycle();
         scaled = copy;
      }

      scaled.prepareToDraw();
      k1.f result = new k1.f(scaled);
      synchronized (this) {
         cache.put(b, result);
      }

      return result;
   }

   public final synchronized k1.f getCached(k1.f b) {
      // A null key returns null without touching the map.
      return b != null ? (k1.f) cache.get(b) : null;
   }
}
