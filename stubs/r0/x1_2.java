// Stands for androidx.compose.runtime.SlotReader as the composer's reader field shows it: b = groups, g = currentGroup, h = currentEnd, p = a group's object key.
package r0;

import androidx.compose.runtime.SlotReader;

public final class x1_2 {
    public final SlotReader real;
    public final int[] b;
    public final int g;
    public final int h;

    private x1_2(SlotReader real) {
        this.real = real;
        this.b = real.getTable$runtime_release().getGroups();
        this.g = real.getCurrentGroup();
        this.h = real.getCurrentEnd();
    }

    public static x1_2 of(SlotReader reader) {
        return reader == null ? null : new x1_2(reader);
    }

    /** The object key of group index in the reader's groups. */
    public Object p(int[] groups, int index) { return real.groupObjectKey(index); }
}
