package n;

/**
 * The app's wrappers of MainScreenContent's onAppAction (entry, Boolean), one per kind: 1 for the
 * app rows, 2 for the search results. onAppAction opens the app's menu; its Boolean picks where the
 * menu's Move goes: false moves the app in the dock (the dock's moving key, which the dock's key
 * handlers follow), true hands the move on as a pending action. The rows are the dock, so they pass
 * false; the search results stand outside the dock and pass true (unsure).
 */
public final class n0_2 implements t8.c_2 {
    public final int kind;
    public final Object action;

    public n0_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 1:
                return ((t8.e_2) action).c(entry, Boolean.FALSE);
            case 2:
                return ((t8.e_2) action).c(entry, Boolean.TRUE);
            default:
                throw new IllegalStateException("n.n0_2 kind " + this.kind + " not recovered");
        }
    }
}
