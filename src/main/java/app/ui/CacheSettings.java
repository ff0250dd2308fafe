package app.ui;

/**
 * Whether the home layout's glass reads the half-size copies of the backdrops that ScaledBitmapCache prepares
 * (BackdropLoader and VideoPlaybackCoroutine make them before a backdrop is shown). Nothing in the code turns it
 * off; it starts on.
 */
public final class CacheSettings {
    public static final r0.v0_2 enabled = r0.b_2.r(Boolean.TRUE);

    private CacheSettings() {
    }
}
