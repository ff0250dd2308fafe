// Stands for SnapshotStateObserver.ObservedScopeMap of androidx.compose.runtime.snapshots (private in the library), as the project's copy of sendNotifications reads it: a = onChanged, g = the invalidated scopes.
package b1;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 {
    public final Function1<Object, Unit> a;
    public final Invalidated g = new Invalidated();

    public z_2(Function1<Object, Unit> onChanged) {
        this.a = onChanged;
    }

    /** The invalidated scopes as a scatter set: a = one metadata byte per slot (below 128 = filled), b = the elements, b() = clear. */
    public static final class Invalidated {
        private static final long EMPTY = 0x8080808080808080L;
        public long[] a = {EMPTY, EMPTY};
        public Object[] b = new Object[7];

        public void b() {
            Arrays.fill(a, EMPTY);
            Arrays.fill(b, null);
        }
    }
}
