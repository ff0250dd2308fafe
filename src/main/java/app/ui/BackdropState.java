package app.ui;

/** The last captured frame of the video backdrop (PixelCopyListener): the shaded frame and its blurred 160×90 copy; null until a capture. */
public final class BackdropState {
    public static final r0.v0_2 capture = r0.b_2.r(null);
    public static final r0.v0_2 blurred = r0.b_2.r(null);

    private BackdropState() {
    }
}
