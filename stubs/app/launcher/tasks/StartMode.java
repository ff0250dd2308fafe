// Stands for kotlinx.coroutines.CoroutineStart (a final enum) under a made-up name: each constant holds the library's.
package app.launcher.tasks;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final StartMode DEFAULT = new StartMode(CoroutineStart.DEFAULT);

    public final CoroutineStart real;

    private StartMode(CoroutineStart real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
