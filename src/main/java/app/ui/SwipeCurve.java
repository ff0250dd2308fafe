/*
 * Provides two fixed curve instances that map a proposed pull distance to an applied one. FLAT
 * always applies nothing; DAMPED offsets the pull and drops small results.
 */
package app.ui;

public final class SwipeCurve implements r.d_2 {
    public static final SwipeCurve FLAT;
    public static final SwipeCurve DAMPED;
    public final int code;

    static {
        final SwipeCurve fLAT = new SwipeCurve(0);
        FLAT = fLAT;
        final SwipeCurve dAMPED = new SwipeCurve(1);
        DAMPED = dAMPED;
    }

    public SwipeCurve(int code) {
        this.code = code;
    }

    @Override
    public final float a(float proposed, float current, float maxPull) {
        // Code 0 is FLAT; any other code uses the damped rule.
        switch (this.code) {
            case 0:
                return 0f;
            default:
                {
                    // With maxPull 100, limit is 30. If current is not above 100, a proposed 80
                    // becomes 50, while a proposed 40 becomes 10 and is dropped to 0 below.
                    final float limit = maxPull * 0.3f;
                    // When current exceeds maxPull, the proposed value is kept unshifted.
                    if (!(current > maxPull)) {
                        proposed -= limit;
                    }
                    // Results with magnitude under 24 are returned as 0.
                    return Math.abs(proposed) < 24f ? 0f : proposed;
                }
        }
    }
}
