/*
 * A single e0_2 whose a() runs one teardown action chosen by kind, with target cast to the type
 * that kind expects. The actions undo an activity-result registration, cancel back callbacks,
 * dismiss or detach dialogs and views, release players, drop jobs, or reset state holders to null.
 * Callers must pair each kind with a matching target, because a mismatch fails with
 * ClassCastException only when a() runs.
 */
package c;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.k0_2;
import androidx.media3.exoplayer.ExoPlayer;

import b.n_2;

import b1.a0_2;

import com.peltelin.tv.GlassApp;

import app.platform.y1_2;

import d3.u_2;
import d3.w_2;

import app.launcher.tasks.i0_2;
import app.launcher.tasks.y_2;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k4.d0_2;

import animation.c1_2;

import n0.w0_2;

import app.ui.SettingsStates;

import r0.e0_2;
import r0.f0_2;
import r0.v0_2;

import z.r_2;

public final class CleanupTask implements e0_2 {
    /**
     * Selects the branch in a(); 0 to 14 have their own cases and any other value takes the
     * default.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object current = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 undoes a registration made by ResultRegistrationLambda case 0, which
                    // sets the a_2 holder's launcher before returning this task.
                    e.d_2 launcher = ((a_2) target).a;
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    n_2 registry = launcher.f;
                    String key = launcher.g;
                    Bundle pendingBundle = registry.g;
                    LinkedHashMap pendingResults = registry.f;
                    u8.j_2.e(key, "key");
                    // The key-to-index and index-to-key entries are only dropped when registry.d
                    // does not list the key, so keys in d keep their request code.
                    if (!registry.d.contains(key)) {
                        Integer index = (Integer) registry.b.remove(key);
                        if (index != null) {
                            registry.a.remove(index);
                        }
                    }
                    registry.e.remove(key);
                    // Results still waiting for this key are logged and discarded rather than
                    // delivered.
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (pendingBundle.containsKey(key)) {
                        // On API 34 and above the stored result is read through b.i_2.b. Below
                        // that, the Parcelable is kept only if it is an e.b_2; otherwise the log
                        // shows null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            current = b.i_2.b(key, pendingBundle);
                        } else {
                            Class<e.b_2> resultClass = e.b_2.class;
                            Parcelable parcelable = pendingBundle.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                current = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (e.b_2) current);
                        pendingBundle.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    return;
                }
            case 1:
                // The list is a CopyOnWriteArrayList, so the loop walks a snapshot and is not
                // disturbed if a cancel removes entries.
                for (b.d_2 callback : (CopyOnWriteArrayList<b.d_2>) ((StateBackCallback) target).b) {
                    callback.cancel();
                }
                return;
            case 2:
                ((w0_2) target).n();
                return;
            case 3:
                {
                    v0_2 state = (v0_2) target;
                    // Writes null only when a value is present, which avoids a redundant state
                    // write.
                    if ((t.h_2) state.getValue() != null) {
                        state.setValue(null);
                    }
                    return;
                }
            case 4:
                {
                    ((y1_2) target).g.invoke();
                    return;
                }
            case 5:
                {
                    u_2 dialog = (u_2) target;
                    dialog.dismiss();
                    dialog.l.d();
                    return;
                }
            case 6:
                {
                    w_2 view = (w_2) target;
                    // Calls d() on the view and clears its k0_2 tag by passing null to k0_2.f. It
                    // then removes the view through s immediately.
                    view.d();
                    view.getClass();
                    k0_2.f(view, null);
                    view.s.removeViewImmediate(view);
                    return;
                }
            case 7:
                {
                    h0.h_2 holder = (h0.h_2) target;
                    a0_2 owner = holder.e;
                    b1.h_2 backState = owner.h;
                    // The back state h may be null and is only told e() when present. owner.a()
                    // runs either way, then any open ActionMode is finished and the reference
                    // dropped.
                    if (backState != null) {
                        backState.e();
                    }
                    owner.a();
                    ActionMode actionMode = holder.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    holder.h = null;
                    return;
                }
            case 8:
                {
                    j0.b_2 value = (j0.b_2) ((j0.c_2) target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 9:
                ((c1_2) target).i();
                return;
            case 10:
                ((d0_2) (ExoPlayer) target).P();
                return;
            case 11:
                {
                    Log.i("Glassio", "Background video off");
                    // Errors from release are handed to d7.g_2.u, so the three settings states are
                    // still cleared afterwards.
                    try {
                        ((MediaPlayer) target).release();
                    } catch (Throwable e1) {
                        d7.g_2.u(e1);
                    }
                    SettingsStates.backgroundPlayer.setValue(null);
                    SettingsStates.backgroundVideo.setValue(null);
                    SettingsStates.backgroundVideoOn.setValue(Boolean.FALSE);
                    return;
                }
            case 12:
                {
                    GlassApp app = (GlassApp) target;
                    j9.d_2 appScope = app.scope;
                    l9.e_2 context = i0_2.a;
                    // Hands a ui.AppCoroutineLambda for this app to y_2.u, together with the app's
                    // scope and l9.d_2.h.
                    y_2.u(appScope, l9.d_2.h, new ui.AppCoroutineLambda(app, null, 1), 2);
                    return;
                }
            case 13:
                ((r_2) target).d = null;
                return;
            case 14:
                {
                    z.e0_2 holder = (z.e0_2) target;
                    c8.g_2 job = holder.c;
                    // A present job has its f flag cleared before the holder forgets it.
                    if (job != null) {
                        job.f = false;
                    }
                    holder.c = null;
                    return;
                }
            // Any kind above 14 lands here and sets f on a z.a0_2 target.
            default:
                ((z.a0_2) target).f = true;
                return;
        }
    }

    /**
     * Builds a kind 11 task; the scope argument is not stored.
     */
    public CleanupTask(f0_2 scope, MediaPlayer target) {
        kind = 11;
        this.target = target;
    }
}
