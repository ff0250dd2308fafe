/*
 * A no-argument action whose behaviour is picked by `kind`. Most kinds open a system settings
 * screen, a store page or the screensaver activity. Others clear a saved crash file or show a
 * short message. The constructor taking an f8.b_2 ignores that value and fixes kind 4. Among the
 * direct startActivity calls here, kinds 0 and 4 catch any Throwable and pass it to d7.g_2.u,
 * while kind 2 lets a failed launch propagate to the caller.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.peltelin.tv.saver.ScreensaverActivity;

import java.io.File;

import e4.ScreenHelpers;

public final class SettingsLauncherAction implements t8.a_2 {
    public final Context context;

    /**
     * Values 0 to 12 pick a case. Every other value, including negatives, opens the Wi-Fi
     * settings.
     */
    public final int kind;

    public SettingsLauncherAction(Context ctx, int k) {
        this.kind = k;
        this.context = ctx;
    }

    public SettingsLauncherAction(Context ctx, f8.b_2 marker) {
        this.kind = 4;
        this.context = ctx;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Context context1 = this.context;
                try {
                    context1.startActivity(new Intent(context1, ScreensaverActivity.class));
                } catch (Throwable th) {
                    d7.g_2.u(th);
                }
                return d8.n_2.a;
            case 1:
                // Passes a fixed package name and no search text; kind 5 does the reverse.
                ScreenHelpers.openPlayStore(this.context, "com.neilturner.aerialviews", null);
                return d8.n_2.a;
            case 2:
                Context context2 = this.context;
                context2.startActivity(new Intent(context2, ScreensaverActivity.class));
                return d8.n_2.a;
            case 3:
                ScreenHelpers.openSettingsScreen(this.context, "android.settings.DREAM_SETTINGS");
                return d8.n_2.a;
            case 4:
                Context ctx = this.context;
                // getLaunchIntentForPackage returns null when the package is missing or has no
                // launcher entry, and then this kind does nothing.
                Intent launch = ctx.getPackageManager().getLaunchIntentForPackage("com.neilturner.aerialviews");
                if (launch != null) {
                    try {
                        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the launch start
                        // from a context that is not an Activity.
                        ctx.startActivity(launch.addFlags(0x10000000));
                    } catch (Throwable th2) {
                        d7.g_2.u(th2);
                    }
                }
                return d8.n_2.a;
            case 5:
                ScreenHelpers.openPlayStore(this.context, null, "projectivy icon pack");
                return d8.n_2.a;
            case 6:
                ScreenHelpers.openSettingsScreen(this.context, "android.settings.ACCESSIBILITY_SETTINGS");
                return d8.n_2.a;
            case 7:
                ScreenHelpers.openSettingsScreen(this.context, "android.settings.HOME_SETTINGS");
                return d8.n_2.a;
            case 8:
                ScreenHelpers.openSettingsScreen(this.context, "android.settings.DEVICE_INFO_SETTINGS");
                return d8.n_2.a;
            case 9:
                ScreenHelpers.openSettingsScreen(this.context, "android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                return d8.n_2.a;
            case 10:
                Context ctx2 = this.context;
                File f = new File(ctx2.getFilesDir(), "last-crash.txt");
                // The result of delete is not checked, so "Cleared" is shown even when no file
                // existed.
                f.delete();
                u1.c_2.U(ctx2, "Cleared");
                return d8.n_2.a;
            case 11:
                u1.c_2.U(this.context, "Add or remove it in Nuvio; it updates here on the next refresh");
                return d8.n_2.a;
            case 12:
                // Kind 12 and the default go through SettingsComponents.openSystemScreen. Kinds 3
                // and 6 to 9 use ScreenHelpers.openSettingsScreen instead.
                SettingsComponents.openSystemScreen(this.context, "android.settings.SETTINGS");
                return d8.n_2.a;
            default:
                SettingsComponents.openSystemScreen(this.context, "android.settings.WIFI_SETTINGS");
                return d8.n_2.a;
        }
    }
}
