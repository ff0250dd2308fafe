package app.ui;

import android.content.Context;
import android.content.Intent;
import app.addons.AppEntry;
import com.peltelin.tv.GlassApp;

/** Kind 2: the Open entry of an app's options menu (offered for hidden apps): launches the app. */
public final class OpenAppAction implements t8.a_2 {
    public final GlassApp app;
    public final AppEntry entry;
    public final Context context;
    public final int kind;

    public OpenAppAction(GlassApp app, AppEntry entry, Context context, int kind) {
        this.app = app;
        this.entry = entry;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("OpenAppAction kind " + kind + " not recovered");
        }
        Intent launch = app.getApps().getLaunchIntent(entry);
        if (launch == null) {
            u1.c_2.U(context, "This app can't be opened");
            return d8.n_2.a;
        }
        try {
            context.startActivity(launch);
        } catch (Throwable e) {
            u1.c_2.U(context, "This app can't be opened");
        }
        return d8.n_2.a;
    }
}
