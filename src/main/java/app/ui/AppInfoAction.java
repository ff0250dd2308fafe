/*
 * A zero-argument action with two behaviors picked by variant. Variant 0 opens the system
 * application-details screen for appEntry.packageName. Any other variant shows a hint through
 * u1.c_2.U that names appEntry.label.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppInfoAction implements t8.a_2 {
    public final int variant;
    public final Context context;
    public final app.addons.AppEntry appEntry;

    public AppInfoAction(Context context, app.addons.AppEntry appEntry, int variant) {
        this.variant = variant;
        this.context = context;
        this.appEntry = appEntry;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    app.addons.AppEntry appEntry = this.appEntry;
                    d8.n_2 unit = d8.n_2.a;
                    Object result;
                    // Any throw from startActivity is caught, so invoke returns unit either way.
                    // When d8.j_2.a(result) is non-null, the user is told that app info isn't
                    // available.
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:".concat(appEntry.packageName))).addFlags(268435456));
                        result = unit;
                    } catch (Throwable e) {
                        result = d7.g_2.u(e);
                    }
                    if (d8.j_2.a(result) != null) {
                        u1.c_2.U(context, "App info is not available on this device");
                    }
                    return unit;
                }
            default:
                {
                    String message = "Open Settings > Manage from phone, scan the QR code, then pick " + this.appEntry.label;
                    u1.c_2.U(this.context, message);
                    return d8.n_2.a;
                }
        }
    }
}
