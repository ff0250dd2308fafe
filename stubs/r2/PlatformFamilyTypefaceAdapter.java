// Stands for Compose ui-text's PlatformFamilyTypefaceAdapter (internal): f_2 = its PlatformTypefaces, kind f 17 for the API 28+ one (exact weights), else the four built-in styles.
package r2;

import android.os.Build;

public final class PlatformFamilyTypefaceAdapter {
    public final Typefaces f_2 = new Typefaces(Build.VERSION.SDK_INT >= 28 ? 17 : 0);

    public static final class Typefaces {
        public final int f;

        public Typefaces(int kind) {
            f = kind;
        }
    }
}
