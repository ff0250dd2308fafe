package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.addons.AppSettings;
import app.addons.HeroItem;
import com.peltelin.tv.GlassApp;

/**
 * OK on a Library tile (kind 0 the Nuvio library, 1 the Trakt watchlist, 2 the saved titles): the
 * title opens in the Nuvio app the "Open titles in" setting resolves to (through its stremio: link,
 * taken by any app that handles those when that one is not installed), and Home Assistant hears of
 * the launch when a webhook is set and "Tell Home Assistant when a title opens" (haOnLaunch) is on.
 */
public final class LibraryItemClick implements t8.a_2 {
    public final int kind;
    public final Context context;
    public final AppSettings settings;
    public final GlassApp app;
    public final HeroItem item;

    public LibraryItemClick(Context context, AppSettings settings, GlassApp app, HeroItem item, int kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.app = app;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                new animation.ActionThunk(context, settings, app, item, 1).invoke();
                return d8.n_2.a;
            default:
                throw new IllegalStateException("LibraryItemClick kind " + this.kind + " not recovered");
        }
    }

    /** Opens the title through its stremio: link, in the resolved Nuvio app when that is installed; false when no app takes it. */
    public static boolean open(Context context, AppSettings settings, HeroItem item) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("stremio:///detail/" + item.type + "/" + item.id));
        String target = data.NuvioBridge.resolveTarget(context, settings);
        String packageName = data.NuvioBridge.packagesByTarget.get(target);
        if (data.NuvioBridge.isInstalled(context, packageName)) {
            intent.setPackage(packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            u1.c_2.U(context, "No app here opens " + item.name);
            return false;
        }
        return true;
    }
}
