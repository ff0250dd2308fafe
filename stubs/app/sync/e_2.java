// Stands for kotlinx.coroutines.sync.Semaphore.
package app.sync;

public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
