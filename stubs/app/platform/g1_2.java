// Stands for the text-classification API 34 helper of androidx.compose.foundation: f = allow the pending intent's background activity start.
package app.platform;

import android.app.ActivityOptions;

public final class g1_2 {
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
