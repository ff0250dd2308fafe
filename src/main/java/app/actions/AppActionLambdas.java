package app.actions;

import com.peltelin.tv.GlassApp;

/** Click actions over the app. Kind 2 (the top bar's update button): starts the update download unless one is busy. */
public final class AppActionLambdas implements t8.a_2 {
    public final int kind;
    public final GlassApp app;
    public final boolean busy;

    public AppActionLambdas(int kind, GlassApp app, boolean busy) {
        this.kind = kind;
        this.app = app;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("AppActionLambdas kind " + this.kind + " not recovered");
        }
        if (!this.busy) {
            this.app.getUpdater().startDownload();
        }
        return d8.n_2.a;
    }
}
