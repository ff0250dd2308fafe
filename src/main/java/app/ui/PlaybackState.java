package app.ui;

/** Process-wide state of the background video. */
public final class PlaybackState {
    /** Set once a background video has been prepared (VideoPreparedListener). */
    public static final r0.v0_2 ready = r0.b_2.r(Boolean.FALSE);

    private PlaybackState() {
    }
}
