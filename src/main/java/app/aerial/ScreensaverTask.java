/*
 * Runnable whose kind picks one of three screensaver steps on a ScreensaverActivity. Kind 0
 * records the screen-off timeout in the "glass_dream" preferences and sets it to 10000 through
 * ADB. It then starts a named daemon thread running a BackgroundTask; if any step throws, it posts
 * a kind 1 task to the UI thread instead. Kind 1 keeps the window on and shows a long toast asking
 * for USB debugging. Any other kind finishes the activity unless it is already finishing.
 */
package app.aerial;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.Toast;


import app.addons.AdbInstaller;

import com.peltelin.tv.saver.ScreensaverActivity;

import kotlin.Result.Failure;
import d8.Unit;

import java.io.Serializable;

import tasks.BackgroundTask;

import u8.Intrinsics;

public final class ScreensaverTask implements Runnable {
    public final int kind;
    public final ScreensaverActivity activity;

    public ScreensaverTask(ScreensaverActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ScreensaverActivity screensaverActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int stable = ScreensaverActivity.stable;
                Context applicationContext = screensaverActivity.getApplicationContext();
                Intrinsics.d(applicationContext, "getApplicationContext(...)");
                // Remember the original screen timeout once, then shorten it through ADB.
                Object result;
                try {
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("glass_dream", 0);
                    // -1 marks that no timeout has been saved yet.
                    long restoreTimeout = sharedPreferences.getLong("restoreTimeout", -1L);
                    Object output = AdbInstaller.runAdbShell(applicationContext, "settings get system screen_off_timeout");
                    d7.g_2.R(output);
                    String trimmedResult = c9.i_2.I0((String) output).toString();
                    Long newTimeout = c9.p_2.g0(trimmedResult);
                    // Output that does not parse as a whole number, such as an empty reply, falls
                    // back to 20000.
                    long savedRestoreTime = newTimeout == null ? 20000L : newTimeout.longValue();
                    // Example: the first run reads -1 and ADB reports 600000, so 600000 is stored.
                    // A later run reads 600000, keeps it, and ignores ADB's now-current 10000.
                    if (restoreTimeout <= 0) {
                        restoreTimeout = savedRestoreTime;
                    }

                    // commit writes synchronously, so the saved value is stored before the timeout
                    // is changed on the next step.
                    sharedPreferences.edit().putLong("restoreTimeout", restoreTimeout).commit();
                    Object setInactivityResult =
                            AdbInstaller.runAdbShell(applicationContext, "settings put system screen_off_timeout 10000");
                    d7.g_2.R(setInactivityResult);
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    // Any Throwable in the block, including one from the preference write, becomes
                    // the value checked below instead of escaping run.
                    result = d7.g_2.u(t);
                }
                if (!(result instanceof Failure)) {
                    Context context = screensaverActivity.getApplicationContext();
                    Intrinsics.d(context, "getApplicationContext(...)");
                    a0.a_2 taskCallback = new a0.a_2(22, screensaverActivity);
                    Thread thread = new Thread(new BackgroundTask(20, context, taskCallback));
                    // Daemon status lets the process exit without waiting for this thread.
                    thread.setDaemon(true);
                    thread.setName("glass-dream");
                    thread.start();
                    return;
                }
                // The failure path touches the window and shows a toast, so it is posted to the UI
                // thread rather than run here.
                screensaverActivity.runOnUiThread(new ScreensaverTask(screensaverActivity, 1));
                return;
            }

            case 1: {
                int stable = ScreensaverActivity.stable;
                Window window = screensaverActivity.getWindow();
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, and a Toast duration of 1
                // is Toast.LENGTH_LONG.
                window.addFlags(128);
                Toast.makeText(screensaverActivity, "Allow USB debugging for Glassio to use the TV screensaver", 1).show();
                return;
            }

            default: {
                int stable = ScreensaverActivity.stable;
                // Skipping when already finishing avoids a second finish call on the same
                // activity.
                if (screensaverActivity.isFinishing()) {
                    return;
                }
                screensaverActivity.finish();
                return;
            }
        }
    }
}
