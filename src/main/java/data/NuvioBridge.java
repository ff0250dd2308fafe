package data;

import android.content.Context;
import android.content.pm.PackageManager;
import app.addons.AppSettings;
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
