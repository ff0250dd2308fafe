package n;

/**
 * The app's wrappers of MainScreenContent's onAppAction (entry, Boolean), one per kind: 1 for the
 * app rows, 2 for the search results. What each passes as the second argument is not recovered.
 */
public final class n0_2 implements t8.c_2 {
    public final int kind;
    public final Object action;

    public n0_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        throw new IllegalStateException("n.n0_2 kind " + this.kind + " not recovered");
    }
}
