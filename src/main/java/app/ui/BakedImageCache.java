/*
 * Keeps a baked version of a bitmap for each URL in a shared LruMap, together with the size of the
 * source it was baked from. Both methods are synchronized on the instance, which guards the static
 * map as long as callers go through INSTANCE.
 */
package app.ui;

import d8.Pair;
import u8.Intrinsics;

public final class BakedImageCache {
   public static volatile int cacheSize = 4;
   public static final BakedImageCache INSTANCE = new BakedImageCache();
   public static final LruMap cache = new LruMap(8, 0.75F, true);

   // Entries are keyed by url and only valid for a source of the same size (width * 10000 + height).
   public final synchronized k1.f getBaked(String url, k1.f src) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(src, "src");
      Pair entry = (Pair) cache.get(url);
      k1.f baked = null;
      if (entry != null) {
         // A 1920x1080 source packs to 19201080. A stored entry with any other packed size counts
         // as a miss, and null is returned.
         if (((Number) entry.first).intValue() != src.bitmap.getWidth() * 10000 + src.bitmap.getHeight()) {
            entry = null;
         }
         if (entry != null) {
            baked = (k1.f) entry.second;
         }
      }
      return baked;
   }

   public final synchronized void putBaked(String url, k1.f src, k1.f baked) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(src, "src");
      Intrinsics.checkNotNullParameter(baked, "baked");
      Integer sizeKey = src.bitmap.getWidth() * 10000 + src.bitmap.getHeight();
      // Putting again for the same url replaces the earlier entry, whatever size it was baked for.
      cache.put(url, new Pair(sizeKey, baked));
   }
}
