// Stands for kotlinx.coroutines.sync.SemaphoreImpl (permits, none acquired): the library's.
package app.sync;

public class h_2 extends kotlinx.coroutines.sync.SemaphoreImpl {
    public h_2(int permits) {
        super(permits, 0);
    }
}
