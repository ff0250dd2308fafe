// Stands for coil3.ImageLoader.Builder: memoryCache and diskCache are the lazies the loader takes.
package imageloader;

import android.content.Context;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import imaging.ImageRequester;
import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final ImageLoader.Builder real;
    public Lazy<? extends MemoryCache> memoryCache;
    public Lazy<? extends DiskCache> diskCache;

    public ImageLoaderBuilder(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    /**
     * Caches set here reach Coil's builder only at build; null keeps Coil's defaults.
     */
    public ImageRequester build() {
        if (memoryCache != null) real.memoryCache(memoryCache::getValue);
        if (diskCache != null) real.diskCache(diskCache::getValue);
        return new ImageRequester(real.build());
    }
}
