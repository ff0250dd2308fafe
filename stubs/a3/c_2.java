// Stands for an R8-merged holder; okio's String.toPath() is written j.
package a3;

public final class c_2 {
    // okio
    public static okio.Path j(String path) {
        return okio.Path.get(path);
    }

    // androidx.activity's ActivityResultContracts, kind 18 = RequestPermission (the photo picker's permission request)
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

    // androidx.compose.runtime: Snapshot
    /** Snapshot.currentThreadSnapshot */
    public static b1.i_2 k() {
        return b1.i_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable(snapshot): the snapshot that was current */
    public static b1.i_2 l(b1.i_2 snapshot) {
        return b1.i_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    /** Snapshot.restoreNonObservable(snapshot, nonObservable, readObserver) */
    public static void q(b1.i_2 snapshot, b1.i_2 nonObservable, kotlin.jvm.functions.Function1 readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                nonObservable == null ? null : nonObservable.real, readObserver);
    }
}
