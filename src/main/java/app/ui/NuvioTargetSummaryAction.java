/*
 * A zero-argument action with two modes chosen by actionIndex. Mode 0 stores e8.t_2.f under
 * artPicks and shows a message saying every title follows the Artwork setting again. Any other
 * mode builds a label for the nuvioTarget preference from the data.NuvioBridge maps and install
 * checks, and returns that label as the result.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Map;

public final class NuvioTargetSummaryAction implements t8.a_2 {
    public final int actionIndex;
    public final app.addons.AppSettings settings;
    public final Context context;

    public NuvioTargetSummaryAction(app.addons.AppSettings settings, Context context, int actionIndex) {
        this.actionIndex = actionIndex;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int actionIndex = this.actionIndex;
        Context context = this.context;
        app.addons.AppSettings settings = this.settings;
        switch (actionIndex) {
            case 0:
                settings.setStringList("artPicks", e8.t_2.f);
                u1.c_2.U(context, "Every title is back to the Artwork setting");
                return d8.n_2.a;
            default:
                {
                    // A preference value with no entry in targetLabels gives null, so the label
                    // falls back to "Auto".
                    String currentTarget = (String) ((Map) data.NuvioBridge.targetLabels).get(settings.getStringPref("nuvioTarget", "auto"));
                    if (currentTarget == null) {
                        currentTarget = "Auto";
                    }
                    String resolved = data.NuvioBridge.resolveTarget(context, settings);
                    // The scan stops at the first installed package and does not check whether
                    // that package belongs to the resolved target.
                    if (settings.getStringPref("nuvioTarget", "auto").equals("auto")) {
                        Collection packages = data.NuvioBridge.packagesByTarget.values();
                        // The resolved target is only named when some Nuvio build is installed
                        String installedLabel = "none installed";
                        for (Object packageName : packages) {
                            if (data.NuvioBridge.isInstalled(context, (String) packageName)) {
                                installedLabel = (String) ((Map) data.NuvioBridge.targetLabels).get(resolved);
                                break;
                            }
                        }
                        currentTarget = "Auto \u00b7 " + installedLabel;
                    } else if (!data.NuvioBridge.isInstalled(context, (String) e8.w_2.U(resolved, data.NuvioBridge.packagesByTarget))) {
                        currentTarget = currentTarget.concat(" (not installed)");
                    }
                    return currentTarget;
                }
        }
    }
}
