// Stands for kotlinx.coroutines.sync.Mutex under a made-up name.
package app.sync;

public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
