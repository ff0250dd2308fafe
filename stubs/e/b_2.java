// Stands for androidx.activity.result.ActivityResult (final in the library): resultCode written f, data written g.
package e;

import android.content.Intent;

public final class b_2 {
    public final int f;
    public final Intent g;

    public b_2(int resultCode, Intent data) {
        f = resultCode;
        g = data;
    }
}
