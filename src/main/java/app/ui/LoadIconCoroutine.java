/*
 * Coroutine block that runs an i1.r_2 action once and discards any Throwable it throws. c makes a
 * fresh copy through i, binding the scope into p$, then resumes it directly through k with the
 * unit value. Every variant does the same work; $variant is only carried into the copies.
 */
package app.ui;

public final class LoadIconCoroutine extends k8.j_2 implements t8.e_2 {
    /**
     * p$ is set only on copies made by i, to the value passed there (the scope when c is used). k
     * reads it back from there.
     */
    public Object p$;
    public final int $variant;
    public final i1.r_2 $action;

    public LoadIconCoroutine(i1.r_2 action, i8.c_2 continuation, int variant) {
        super(2, continuation);
        this.$variant = variant;
        this.$action = action;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        // All three branches are identical: each builds its copy with the given continuation and
        // scope, runs k(unit) synchronously and returns unit without suspending.
        int variant = this.$variant;
        e9.w_2 scope = (e9.w_2) p1;
        i8.c_2 continuation = (i8.c_2) p2;
        switch (variant) {
            case 0:
                {
                    LoadIconCoroutine coroutine = (LoadIconCoroutine) i(continuation, scope);
                    d8.n_2 unit = d8.n_2.a;
                    coroutine.k(unit);
                    return unit;
                }
            case 1:
                {
                    LoadIconCoroutine coroutine = (LoadIconCoroutine) i(continuation, scope);
                    d8.n_2 unit = d8.n_2.a;
                    coroutine.k(unit);
                    return unit;
                }
            default:
                {
                    LoadIconCoroutine coroutine = (LoadIconCoroutine) i(continuation, scope);
                    d8.n_2 unit = d8.n_2.a;
                    coroutine.k(unit);
                    return unit;
                }
        }
    }

    @Override
    public final i8.c_2 i(i8.c_2 completion, Object value) {
        // Variants 0 and 1 are copied as-is. Any other value, including negatives, is copied as
        // variant 2.
        switch (this.$variant) {
            case 0:
                {
                    LoadIconCoroutine loadIconCoroutine = new LoadIconCoroutine(this.$action, completion, 0);
                    loadIconCoroutine.p$ = value;
                    return loadIconCoroutine;
                }
            case 1:
                {
                    LoadIconCoroutine loadIconCoroutine = new LoadIconCoroutine(this.$action, completion, 1);
                    loadIconCoroutine.p$ = value;
                    return loadIconCoroutine;
                }
            default:
                {
                    LoadIconCoroutine loadIconCoroutine = new LoadIconCoroutine(this.$action, completion, 2);
                    loadIconCoroutine.p$ = value;
                    return loadIconCoroutine;
                }
        }
    }

    @Override
    public final Object k(Object $result) {
        int variant = this.$variant;
        d8.n_2 unit = d8.n_2.a;
        i1.r_2 action = this.$action;
        switch (variant) {
            case 0:
                {
                    e9.w_2 scope = (e9.w_2) this.p$;
                    j8.a_2 sVar = j8.a_2.COROUTINE_SUSPENDED;
                    // d7.g_2.R runs on the incoming result before the action.
                    d7.g_2.R($result);
                    // Any Throwable from the action is passed to d7.g_2.u instead of escaping, and
                    // unit is returned either way.
                    try {
                        i1.r_2.b(action);
                    } catch (Throwable th) {
                        d7.g_2.u(th);
                    }
                    return unit;
                }
            case 1:
                {
                    e9.w_2 scope = (e9.w_2) this.p$;
                    j8.a_2 sVar = j8.a_2.COROUTINE_SUSPENDED;
                    d7.g_2.R($result);
                    try {
                        i1.r_2.b(action);
                    } catch (Throwable th) {
                        d7.g_2.u(th);
                    }
                    return unit;
                }
            default:
                {
                    e9.w_2 scope = (e9.w_2) this.p$;
                    j8.a_2 sVar = j8.a_2.COROUTINE_SUSPENDED;
                    d7.g_2.R($result);
                    try {
                        i1.r_2.b(action);
                    } catch (Throwable th) {
                        d7.g_2.u(th);
                    }
                    return unit;
                }
        }
    }
}
