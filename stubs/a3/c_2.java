// Stands for an R8-merged holder; issue 8's part is okio's String.toPath(), written j.
package a3;

public final class c_2 {
    // issue 8
    public static okio.Path j(String path) {
        return okio.Path.get(path);
    }

    // h7: androidx.activity's ActivityResultContracts, kind 18 = RequestPermission (the photo picker's permission request)
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** parseResult(resultCode, intent): for kind 18 whether the permission was granted. */
    public Boolean p(android.content.Intent intent, int resultCode) {
        if (kind != 18) throw new IllegalStateException("a3.c_2 kind " + kind + " not recovered");
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) return false;
        int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grants == null) return false;
        for (int grant : grants) {
            if (grant == android.content.pm.PackageManager.PERMISSION_GRANTED) return true;
        }
        return false;
    }
}
