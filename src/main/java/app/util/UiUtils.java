package app.util;

/** Static holders shared across the UI. */
public final class UiUtils {
    /** The left and bottom shade drawn over a video background, built once (VideoBackground). */
    public static k1.f overlayBitmap;

    private UiUtils() {
    }
}
