package com.peltelin.tv;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

/**
 * Accessibility service that turns the remote's HOME button into "show Glass" while
 * interceptHome is on. It filters key events, consumes HOME and launches Glass's home
 * activity on key-up; a system launcher home that appears without a recent HOME press
 * is replaced by Glass as well.
 *
 * GlassApp keeps this service enabled in the accessibility settings whenever interceptHome
 * is on and WRITE_SECURE_SETTINGS has been granted.
 */
public final class HomeKeyService extends AccessibilityService {
    public static final int $stable = 8;
    private long lastLaunch;
    private long homeDownAt;

    /**
     * This is false outside GlassApp. It is read on every event, so toggling interceptHome takes
     * effect without reconnecting the service.
     */
    private boolean enabled() {
        Application a = getApplication();
        GlassApp glassApp = a instanceof GlassApp ? (GlassApp) a : null;
        return glassApp != null && glassApp.getSettings().getBooleanPref("interceptHome", false);
    }

    private void showGlass() {
        long now = System.currentTimeMillis();
        // Example: a HOME key-up at 5000 followed by a launcher window at 5400 launches only once.
        if (now - lastLaunch < 1000) return; // debounce back-to-back launches
        lastLaunch = now;
        startActivity(new Intent(this, MainActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Only window state changes can reveal a launcher home coming to the front.
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return;
        if (!enabled()) return;
        CharSequence pkg = event.getPackageName();
        if (pkg != null) {
            String p = pkg.toString();
            boolean onLauncherHome = p != null && (p.equals("com.google.android.apps.tv.launcherx") || p.equals("com.google.android.tvlauncher"));
            // A HOME press is already handled on key-up; only a launcher home that shows up
            // without a recent HOME press is replaced here.
            if (onLauncherHome && System.currentTimeMillis() - homeDownAt >= 1500) showGlass();
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // Returning false passes every other key on to the system untouched.
        if (event.getKeyCode() != KeyEvent.KEYCODE_HOME) return false;
        if (!enabled()) return false;
        int action = event.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            // Held-key repeats are ignored so they don't keep pushing homeDownAt forward.
            if (event.getRepeatCount() == 0) {
                // Remember the press so the window-change handler above can skip it.
                homeDownAt = System.currentTimeMillis();
            }
        } else if (action == KeyEvent.ACTION_UP) {
            showGlass();
        }
        return true; // consume HOME
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        AccessibilityServiceInfo info = getServiceInfo();
        // Without this flag, onKeyEvent is never called.
        info.flags |= AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS;
        setServiceInfo(info);
    }
}
