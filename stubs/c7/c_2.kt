// Stands for coil3.memory.RealMemoryCache(strong, weak): hands on to the cache that MemoryCache.Builder builds.
package c7

import coil3.memory.MemoryCache
import imagecache.ImageMemoryCache

class c_2(strong: f, weak: b8.c_2?) : ImageMemoryCache,
    MemoryCache by MemoryCache.Builder().maxSizeBytes(strong.a).weakReferencesEnabled(weak != null).build()
