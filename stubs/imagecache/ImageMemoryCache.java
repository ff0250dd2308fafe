// Stands for coil3.memory.MemoryCache.
package imagecache;

public interface ImageMemoryCache extends coil3.memory.MemoryCache {
}
