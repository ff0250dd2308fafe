// Stands for coil3.ImageLoader as GlassApp builds it; its memory cache typed as the code's ImageMemoryCache.
package imaging

import coil3.ImageLoader
import imagecache.ImageMemoryCache

class ImageRequester(real: ImageLoader) : t6.s(real) {
    override val memoryCache: ImageMemoryCache? get() = real.memoryCache as ImageMemoryCache?
}
