/*
 * No-argument action that builds a SyncCoroutine from the context, the refresh flag and the state
 * holder, then hands it with l9.d_2.h to e9.y_2.u on the captured scope. invoke returns as soon as
 * that call comes back.
 */
package app.ui;

import android.content.Context;

public final class SuggestionsLoadAction implements t8.a_2 {
    public final e9.w_2 scope;
    public final Context context;
    public final boolean refresh;
    public final r0.v0_2 state;

    public SuggestionsLoadAction(e9.w_2 coroutineScope, Context context, boolean refresh, r0.v0_2 state) {
        this.scope = coroutineScope;
        this.context = context;
        this.refresh = refresh;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        l9.e_2 coroutineContext = e9.i0_2.a;
        l9.d_2 io = l9.d_2.h;
        app.addons.SyncCoroutine task = new app.addons.SyncCoroutine(this.context, this.refresh, this.state, null, 2);
        e9.y_2.u(this.scope, io, task, 2);
        return d8.n_2.a;
    }
}
