package q;

/** A side-menu row's click over a captured action. Kinds 2 (Library) and 3 (Glassio settings) run the action. */
public final class g_2 implements t8.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public g_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("q.g_2 kind " + kind + " not recovered");
        }
        action.invoke();
        return d8.n_2.a;
    }
}
