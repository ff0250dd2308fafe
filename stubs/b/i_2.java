// Stands for the R8 outline of Bundle.getParcelable(key, ActivityResult.class) (API 33+) used by ActivityResultRegistry.
package b;

import android.os.Bundle;

public final class i_2 {
    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, e.b_2.class);
    }
}
