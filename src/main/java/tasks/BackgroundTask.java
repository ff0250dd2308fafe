package tasks;

import android.content.Context;

import app.aerial.AerialScreens;

/**
 * Background jobs run on their own thread, one per kind. Kind 20 (ScreensaverTask, thread
 * "glass-dream"): with the screen timeout shortened, waits until the TV's own screensaver (dream)
 * is showing, then runs the callback (which finishes the screensaver activity).
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;
    public final t8.a_2 callback;

    public BackgroundTask(int kind, Context context, t8.a_2 callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.kind != 20) {
            throw new IllegalStateException("BackgroundTask kind " + this.kind + " not recovered");
        }
        try {
            // Asks once a second; the screen timeout set before is 10 s.
            while (!AerialScreens.isDreamRunning(this.context)) {
                Thread.sleep(1000L);
            }
        } catch (InterruptedException e) {
            return;
        }
        this.callback.invoke();
    }
}
