package home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

/** Opening an installed app by its package. */
public final class PackageActions {
    private PackageActions() {
    }

    /**
     * Starts the app. Mode "tv" prefers its TV (leanback) entry and falls back to its launcher
     * entry; any other mode prefers the launcher entry. Nothing happens when it has neither.
     */
    public static void perform(Context context, String packageName, String mode) {
        PackageManager packageManager = context.getPackageManager();
        Intent tv = packageManager.getLeanbackLaunchIntentForPackage(packageName);
        Intent launcher = packageManager.getLaunchIntentForPackage(packageName);
        Intent intent = "tv".equals(mode) ? (tv != null ? tv : launcher) : (launcher != null ? launcher : tv);
        if (intent == null) {
            Log.w("PackageActions", "No launch entry for " + packageName);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
