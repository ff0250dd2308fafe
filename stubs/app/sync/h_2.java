// Stands for kotlinx.coroutines.sync.SemaphoreImpl (permits, none acquired): the library's semaphore.
package app.sync;

public class h_2 extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {
    public h_2(int permits) {
        super(permits, 0);
    }
}
