package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

/**
 * Every actionIndex runs the same call, OK on a Library tile (actionIndex 0 the Nuvio library, 1 the Trakt watchlist, 2 the saved titles):
 * the title opens in the Nuvio app the "Open titles in" setting resolves to (through its stremio:
 * link, taken by any app that handles those when that one is not installed), and Home Assistant
 * hears of the launch when a webhook is set and "Tell Home Assistant when a title opens" (haOnLaunch)
 * is on.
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
                    open(context, settings, app, addonRepo);
                    return unit;
                }
            case 1:
                {
                    open(context, settings, app, addonRepo);
                    return unit;
                }
            default:
                {
                    open(context, settings, app, addonRepo);
                    return unit;
                }
        }
    }

    static void open(Context context, app.addons.AppSettings settings, GlassApp app, app.addons.HeroItem item) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("stremio:///detail/" + item.type + "/" + item.id));
        String target = data.NuvioBridge.resolveTarget(context, settings);
        String packageName = data.NuvioBridge.packagesByTarget.get(target);
        if (data.NuvioBridge.isInstalled(context, packageName)) {
            intent.setPackage(packageName);
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            u1.c_2.U(context, "No app here opens " + item.name);
            return;
        }
        if (settings.getBooleanPref("haOnLaunch", false) && settings.getHaWebhook().startsWith("http")) {
            app.actions.ActionLambda report = new app.actions.ActionLambda(settings, item, context, 1);
            kotlinx.coroutines.BuildersKt.launch(app.getLibrary().scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> report.invoke());
        }
    }
}
