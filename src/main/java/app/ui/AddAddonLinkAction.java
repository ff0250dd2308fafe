package app.ui;

import android.content.Context;
import com.peltelin.tv.GlassApp;

/** Opens the text dialog of the "Add add-on link" row; the link typed is installed (LinkClickHandler mode 0). */
public final class AddAddonLinkAction implements t8.a_2 {
    public final GlassApp app;
    public final e9.w_2 scope;
    public final Context context;
    public final r0.v0_2 dialogState;

    public AddAddonLinkAction(GlassApp app, e9.w_2 scope, Context context, r0.v0_2 dialogState) {
        this.app = app;
        this.scope = scope;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(new MenuItem("Add add-on link", "", "https://…/manifest.json or stremio://…",
                new LinkClickHandler(app, scope, context, 0)));
        return d8.n_2.a;
    }
}
