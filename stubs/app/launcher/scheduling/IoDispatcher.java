// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a made-up name.
package app.launcher.scheduling;

public final class IoDispatcher {
    public static final l9.d_2 instance = l9.d_2.h;

    private IoDispatcher() {
    }
}
