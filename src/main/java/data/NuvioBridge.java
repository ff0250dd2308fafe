package data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;
import animation.MediaHelper;
import app.addons.AppSettings;
import app.addons.HeroItem;
import app.addons.NuvioTargets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Which Nuvio app titles open in: the targets' labels and packages, and the target the "nuvioTarget" setting resolves to. */
public final class NuvioBridge {
    public static final Map<String, String> packagesByTarget = NuvioTargets.targets;
    public static final Map<String, String> targetLabels;

    static {
        LinkedHashMap<String, String> labels = new LinkedHashMap<>();
        labels.put("auto", "Auto");
        labels.put("legacy", "Nuvio Legacy");
        labels.put("official", "Nuvio (official)");
        labels.put("arc", "Nuvio Arc");
        labels.put("reshaped", "Nuvio Re-Shaped");
        targetLabels = labels;
    }

    private NuvioBridge() {
    }

    /**
     * Opens the title through its stremio: link, in the Nuvio app the setting resolves to when that is
     * installed (else any app that takes the link). When it opened and "Tell Home Assistant when a title
     * opens" (haOnLaunch) is on, the "launch" event is posted off the main thread through the http helper.
     */
    public static void sync(Context context, MediaHelper http, HeroItem item, AppSettings settings) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("stremio:///detail/" + item.type + "/" + item.id));
        String packageName = packagesByTarget.get(resolveTarget(context, settings));
        if (isInstalled(context, packageName)) {
            intent.setPackage(packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            u1.c_2.U(context, "No app here opens " + item.name);
            return;
        }
        if (settings.getBooleanPref("haOnLaunch", false)) {
            new Thread(new app.actions.ActionLambda(context, http, item, settings)::invoke).start();
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The chosen target; for "auto" (or an unknown key) the first installed one, else the first of all. */
    public static String resolveTarget(Context context, AppSettings settings) {
        String chosen = settings.getStringPref("nuvioTarget", "auto");
        if (packagesByTarget.containsKey(chosen)) {
            return chosen;
        }
        for (Map.Entry<String, String> target : packagesByTarget.entrySet()) {
            if (isInstalled(context, target.getValue())) {
                return target.getKey();
            }
        }
        return packagesByTarget.keySet().iterator().next();
    }
}
