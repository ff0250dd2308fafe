/*
 * Resolves the b0_2 owner for the current composition by trying three sources in order: the value
 * provided through dispatcherLocal, a tag on the current view or one of its ancestors, then the
 * first b0_2 found while unwrapping the local context. Every branch opens a group with Y and
 * closes it with p(false), so the composer's groups stay balanced. Returns null when no source
 * yields an owner.
 */
package c;

import app.dispatch.l_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.b0_2;

import com.peltelin.tv.R;

import r0.q_2;
import r0.z_2;

public abstract class BackDispatcherLookup {
    /**
     * Composition local that is read first; it is built from an l_2 created with argument 4.
     */
    public static final z_2 dispatcherLocal;

    static {
        l_2 source = new l_2(4);
        dispatcherLocal = new z_2(source);
    }

    public static b0_2 findBackDispatcherOwner(q_2 composer) {
        b0_2 owner = (b0_2) composer.j(dispatcherLocal);
        Context context = null;
        if (owner == null) {
            composer.Y(1208426157);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            u8.j_2.e(view, "<this>");
            // Walks up the view tree looking for a tagged owner
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    if (tag instanceof b0_2) {
                        owner = (b0_2) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        // A parent that is not a View ends the walk: view becomes null, and the
                        // next pass sets owner to null and exits.
                        ViewParent parent = v9.d_2.v(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                composer.p(false);
                break;
            }
        } else {
            composer.Y(1208423708);
            composer.p(false);
        }
        if (owner == null) {
            composer.Y(1208428160);
            // Falls back to the first context in the wrapper chain that is an owner
            for (Context current = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                // Only contexts that are ContextWrapper instances are checked, so the innermost
                // non-wrapper base context is never tested itself.
                if (current instanceof b0_2) {
                    context = current;
                    break;
                }
            }
            b0_2 found = (b0_2) context;
            composer.p(false);
            return found;
        }
        composer.Y(1208423789);
        composer.p(false);
        return owner;
    }
}
