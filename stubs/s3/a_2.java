// Stands for androidx.core.widget.EdgeEffectCompat before API 31: onPull written a.
package s3;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class a_2 {
    public static void a(EdgeEffect effect, float deltaDistance, float displacement) { EdgeEffectCompat.onPull(effect, deltaDistance, displacement); }
}
