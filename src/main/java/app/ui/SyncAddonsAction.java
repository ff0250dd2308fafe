package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

/**
 * Every actionIndex runs the same sync call: OK on a Library tile (0 the Nuvio library, 1 the Trakt
 * watchlist and the hero's Play, 2 the saved titles) opens the title (data.NuvioBridge.sync). The HTTP
 * client is read from app on each invocation, not at construction.
 */
public final class SyncAddonsAction implements t8.a_2 {
    public final int actionIndex;
    public final Context context;
    public final app.addons.AppSettings settings;
    public final GlassApp app;
    public final app.addons.HeroItem addonRepo;

    public SyncAddonsAction(Context context, app.addons.AppSettings settings, GlassApp app, app.addons.HeroItem addonRepo, int actionIndex) {
        this.actionIndex = actionIndex;
        this.context = context;
        this.settings = settings;
        this.app = app;
        this.addonRepo = addonRepo;
    }

    @Override
    public final Object invoke() {
        int actionIndex = this.actionIndex;
        d8.n_2 unit = d8.n_2.a;
        app.addons.HeroItem addonRepo = this.addonRepo;
        GlassApp app = this.app;
        app.addons.AppSettings settings = this.settings;
        Context context = this.context;
        switch (actionIndex) {
            case 0:
                {
                    // The context, settings and addonRepo captured at construction are passed
                    // unchanged.
                    data.NuvioBridge.sync(context, app.getHttp(), addonRepo, settings);
                    return unit;
                }
            case 1:
                {
                    data.NuvioBridge.sync(context, app.getHttp(), addonRepo, settings);
                    return unit;
                }
            default:
                {
                    data.NuvioBridge.sync(context, app.getHttp(), addonRepo, settings);
                    return unit;
                }
        }
    }
}
