// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a made-up name; equal to l9.d_2.h.
package scheduling;

public final class IoScheduler extends e9.s {
    public static final IoScheduler instance = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
