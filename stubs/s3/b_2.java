// Stands for androidx.core.widget.EdgeEffectCompat from API 31: getDistance written a, onPullDistance b.
package s3;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class b_2 {
    public static float a(EdgeEffect effect) { return EdgeEffectCompat.getDistance(effect); }
    public static float b(EdgeEffect effect, float deltaDistance, float displacement) { return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement); }
}
