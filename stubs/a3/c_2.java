// Stands for an R8-merged holder; issue 8's part is okio's String.toPath(), written j.
package a3;

public final class c_2 {
    // issue 8
    public static okio.Path j(String path) {
        return okio.Path.get(path);
    }

    // h8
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
