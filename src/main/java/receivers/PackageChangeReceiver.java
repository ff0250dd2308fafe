package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import launcher.apps.AppListStore;

/**
 * Reloads the app list when a package is added, removed or changed. GlassApp registers it for
 * those broadcasts; the store it reloads creates it.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final AppListStore store;

    public PackageChangeReceiver(AppListStore store) {
        this.store = store;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        store.reloadApps();
    }
}
