package androidx.lifecycle;

/**
 * Runnables {@code y_2(kind, capture)} of the app (placed in this package by the build). Kind 19
 * is the daemon thread GlassApp.onCreate starts with the app; its body is not recovered.
 */
public final class y_2 implements Runnable {
    public final int kind;
    public final Object capture;

    public y_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void run() {
        throw new IllegalStateException("androidx.lifecycle.y_2 kind " + kind + " not recovered");
    }
}
