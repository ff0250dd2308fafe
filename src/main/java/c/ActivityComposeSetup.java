/*
 * Puts Compose content into an activity's content frame. When the frame's first child is already a
 * u1_2, only its content is replaced. Otherwise a new u1_2 is created, and the decor view is given
 * the activity as owner for each tree lookup that finds nothing. The new view then becomes the
 * content view.
 */
package c;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.k0_2;

import b.o_2;

import com.peltelin.tv.R;

import app.platform.u1_2;

public abstract class ActivityComposeSetup {
    /**
     * Both dimensions are -2, the platform value for wrap-content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setActivityContent(o_2 activity, z0.d_2 content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        u1_2 existing;
        if (childAt instanceof u1_2) {
            existing = (u1_2) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        u1_2 view = new u1_2(activity);
        view.setParentCompositionContext(null);
        view.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Owner tags are only added when absent, so owners already set on the decor view are kept.
        if (k0_2.c(decorView) == null) {
            k0_2.f(decorView, activity);
        }
        if (k0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (u1.c_2.D(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(view, wrapContentParams);
    }
}
