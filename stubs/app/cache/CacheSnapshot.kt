// Stands for coil3.disk.DiskCache.Snapshot under a made-up name.
package app.cache

typealias CacheSnapshot = coil3.disk.DiskCache.Snapshot
