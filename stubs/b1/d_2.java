// Stands for androidx.compose.runtime.snapshots.MutableSnapshot: C = takeNestedMutableSnapshot, j = makeCurrent, w = apply (its check written d), c = dispose.
package b1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public final class d_2 extends i_2 {
    public final MutableSnapshot mutable;

    d_2(MutableSnapshot real) {
        super(real);
        this.mutable = real;
    }

    public d_2 C(Function1 readObserver, Function1 writeObserver) { return new d_2(mutable.takeNestedMutableSnapshot(readObserver, writeObserver)); }
    /**
     * Each call makes a new wrapper without equals, so results for one snapshot never compare
     * equal, unlike the library's snapshots.
     */
    public i_2 j() { return i_2.of(mutable.makeCurrent()); }
    public ApplyResult w() { return new ApplyResult(mutable.apply()); }
    public void c() { mutable.dispose(); }

    /** SnapshotApplyResult, its check written d. */
    public static final class ApplyResult {
        public final SnapshotApplyResult real;

        ApplyResult(SnapshotApplyResult real) {
            this.real = real;
        }

        public void d() { real.check(); }
    }
}
