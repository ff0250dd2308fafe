/*
 * Holds one of two actions, chosen by which constructor built it and recorded in `kind`. Kind 0
 * starts a connection job on the app's content watcher unless one is still active, then passes a
 * TraktLoginPoller with the caller's scope to e9.y_2.u. Kind 1 stores a MenuItem in `state` that
 * prompts for an add-on link. That item's click handler is a LinkClickHandler over the same app,
 * scope and context. Both paths return d8.n_2.a.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import app.addons.ContinueWatchRepository;
import app.coroutines.ConnectAccountTask;

public final class AddonLinkAction implements t8.a_2 {
    public final e9.w_2 scope;
    public final GlassApp app;
    public final r0.v0_2 state;
    public final Context context;

    /**
     * Fixed by the constructor: 0 for the first parameter order, 1 for the second. invoke treats
     * any value other than 0 as the link prompt.
     */
    public final int kind;

    public AddonLinkAction(Context context, GlassApp glassApp, e9.w_2 coroutineScope,
                           r0.v0_2 mutableState) {
        this.kind = 0;
        this.context = context;
        this.app = glassApp;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    public AddonLinkAction(GlassApp glassApp, e9.w_2 coroutineScope, Context context,
                           r0.v0_2 mutableState) {
        this.kind = 1;
        this.app = glassApp;
        this.scope = coroutineScope;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                GlassApp glassApp = this.app;
                e9.w_2 coroutineScope = this.scope;
                r0.v0_2 mutableState = this.state;
                Context applicationContext = context.getApplicationContext();
                ContinueWatchRepository watcher = glassApp.getContentWatcher();
                ToastMessageAction toast = new ToastMessageAction(applicationContext, 0);
                kotlinx.coroutines.Job task = watcher.loadJob;
                // Start a new connection job only when none is running
                if (task == null || !task.isActive()) {
                    l9.e_2 dispatchers = e9.i0_2.a;
                    // The new job is kept in watcher.loadJob, so a second invocation while it is
                    // active skips this block and adds no duplicate job.
                    watcher.loadJob = e9.y_2.u(watcher.scope,
                            l9.d_2.h, new ConnectAccountTask(watcher, toast, null, 1), 2);
                }

                // The poller is passed on every invocation, whether or not a connection job was
                // created above. It uses the caller's scope, not the watcher's.
                e9.y_2.u(coroutineScope, null, new TraktLoginPoller(glassApp, mutableState, null), 3);
                return d8.n_2.a;
            default:
                final GlassApp linkApp = this.app;
                e9.w_2 linkScope = this.scope;
                Context linkContext = this.context;
                // The item carries a title, an empty second text and an example hint. Setting it
                // on `state` is the only effect of this branch.
                this.state.setValue(new MenuItem("Add-on link", "", "https://…/manifest.json or stremio://…",
                        new LinkClickHandler(linkApp, linkScope, linkContext, 0)));
                return d8.n_2.a;
        }
    }
}
