/*
 * Key handler for one AppEntry that returns a Boolean saying whether the event was consumed. The
 * u1.a_2.m key always counts as handled. While the overlay is visible, the u1.a_2.f and u1.a_2.g
 * keys move the entry's package in the dock, the u1.a_2.a key hides the overlay, and the u1.a_2.d
 * and u1.a_2.e keys are consumed without any action. Every other key, and every key except the
 * u1.a_2.m key while the overlay is hidden, returns false.
 */
package app.ui;

import android.view.KeyEvent;

import com.peltelin.tv.GlassApp;

import app.addons.AppEntry;

public final class RemoteKeyHandler implements t8.c_2 {
    public final t8.c_2 $onBack;
    public final AppEntry $item;
    public final GlassApp $app;
    public final r0.v0_2 $overlayVisible$delegate;

    public RemoteKeyHandler(t8.c_2 onBack, AppEntry item, GlassApp app, r0.v0_2 overlayVisible) {
        this.$onBack = onBack;
        this.$item = item;
        this.$app = app;
        this.$overlayVisible$delegate = overlayVisible;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent ev = ((u1.b_2) o).a;
        u8.j_2.e(ev, "ev");
        boolean isBack = u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.m);
        AppEntry item = this.$item;
        boolean handled = true;
        if (isBack) {
            // onBack runs only when G returns 2, yet handled stays true for every G value, so the
            // u1.a_2.m key is consumed either way.
            if (u1.c_2.G(ev) == 2) {
                this.$onBack.invoke(item);
            }
        } else {
            // Other keys are only consumed while the overlay is shown
            r0.v0_2 overlayVisible = this.$overlayVisible$delegate;
            if ((Boolean) overlayVisible.getValue()) {
                long keyCode = v9.l_2.e(ev.getKeyCode());
                long leftKey = u1.a_2.f;
                if (u1.a_2.a(keyCode, leftKey) || u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.g)) {
                    // The dock move happens only when G returns 2; for any other G value the key
                    // is still consumed.
                    if (u1.c_2.G(ev) == 2) {
                        launcher.apps.AppListStore apps = $app.getApps();
                        String packageName = item.packageName;
                        // The key code is compared again to pick the step: -1 for the u1.a_2.f key
                        // held in leftKey, and +1 for the u1.a_2.g key.
                        apps.moveInDock(u1.a_2.a(v9.l_2.e(ev.getKeyCode()), leftKey) ? -1 : 1, packageName);
                    }
                } else if (u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.a)) {
                    // The overlay is hidden only when G returns 1, but the u1.a_2.a key stays
                    // handled for any G value.
                    if (u1.c_2.G(ev) == 1) {
                        overlayVisible.setValue(Boolean.FALSE);
                    }
                } else if (!u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.d)
                        && !u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.e)) {
                    // Reached only by keys other than u1.a_2.f, g, a, d and e; the u1.a_2.d and
                    // u1.a_2.e keys skip this line, so they stay handled without doing anything.
                    handled = false;
                }
            } else {
                handled = false;
            }
        }
        return handled;
    }
}
