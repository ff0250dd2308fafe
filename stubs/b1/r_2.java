// Stands for androidx.compose.runtime.snapshots.SnapshotKt: k = currentSnapshot, c = the snapshot lock, j = the global snapshot (h = its modified set, whose h = isNotEmpty), a = advanceGlobalSnapshot.
package b1;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class r_2 {
    public static final Object c = SnapshotKt.getLock();
    public static final Global j = new Global();

    /** SnapshotKt's globalSnapshot and advanceGlobalSnapshot are private; reached through their synthetic accessors. */
    private static final MethodHandle GLOBAL;
    private static final MethodHandle ADVANCE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GLOBAL = lookup.findStatic(SnapshotKt.class, "access$getGlobalSnapshot$p", MethodType.methodType(GlobalSnapshot.class));
            ADVANCE = lookup.findStatic(SnapshotKt.class, "access$advanceGlobalSnapshot", MethodType.methodType(void.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    public static i_2 k() { return i_2.of(SnapshotKt.currentSnapshot()); }

    public static void a() {
        try {
            ADVANCE.invoke();
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** The global snapshot, read when asked (it is replaced on each advance). */
    public static final class Global {
        public Modified getH() {
            try {
                MutableScatterSet modified = ((GlobalSnapshot) GLOBAL.invoke()).getModified$runtime_release();
                return modified == null ? null : new Modified(modified);
            } catch (Throwable e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
            }
        }
    }

    /** The global snapshot's modified set; h = isNotEmpty. */
    public static final class Modified {
        public final MutableScatterSet real;

        Modified(MutableScatterSet real) {
            this.real = real;
        }

        public boolean h() { return real.isNotEmpty(); }
    }
}
