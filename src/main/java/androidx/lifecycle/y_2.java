package androidx.lifecycle;

/**
 * Runnables {@code y_2(kind, capture)} of the app (placed in this package by the build). Kind 19
 * is the daemon warm-up thread GlassApp.onCreate starts with the app: GlassApp is Coil's image
 * loader provider and hands its caches over lazily, so the thread builds the loader and opens both
 * caches before the first poster asks for them (the warm-up's target is inferred from that).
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
        if (kind == 19) {
            coil3.ImageLoader loader = coil3.SingletonImageLoader.get((android.content.Context) capture);
            loader.getMemoryCache();
            loader.getDiskCache();
            return;
        }
        throw new IllegalStateException("androidx.lifecycle.y_2 kind " + kind + " not recovered");
    }
}
