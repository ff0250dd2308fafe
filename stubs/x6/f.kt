// Stands for coil3.disk.RealDiskCache(maxSize, fileSystem, directory): hands on to the cache that DiskCache.Builder builds.
package x6

import coil3.disk.DiskCache
import okio.FileSystem
import okio.Path

class f(maxSize: Long, fileSystem: FileSystem, directory: Path) :
    DiskCache by DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build()
