// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a made-up name; the same object as l9.d_2.h.
package scheduling;

public final class IoScheduler extends l9.d_2 {
    public static final IoScheduler instance = (IoScheduler) l9.d_2.h;

    public IoScheduler() {
    }
}
