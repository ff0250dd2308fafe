package n0;

/**
 * The app's reads of one State, one per kind: kind 1 gives the value itself (for snapshotFlow),
 * kinds 3 and 4 tell whether an animated alpha (the scrim's, the home content's) is above 0, so
 * the layer stays while it fades out.
 */
public final class e0_2 implements t8.a_2 {
    public final int kind;
    public final Object state;

    public e0_2(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.State source = (androidx.compose.runtime.State) this.state;
        switch (this.kind) {
            case 1:
                return source.getValue();
            case 3:
            case 4:
                return Boolean.valueOf(((Number) source.getValue()).floatValue() > 0.0F);
            default:
                throw new IllegalStateException("n0.e0_2 kind " + this.kind + " not recovered");
        }
    }
}
