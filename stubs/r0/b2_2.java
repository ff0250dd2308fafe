// Stands for androidx.compose.runtime.SlotWriter as the project's copy of composer code uses it: t = currentGroup, a = advanceBy, c = anchorIndex.
package r0;

import androidx.compose.runtime.SlotWriter;

public final class b2_2 {
    public final SlotWriter real;
    public int t;

    private b2_2(SlotWriter real) {
        this.real = real;
        this.t = real.getCurrentGroup();
    }

    public static b2_2 of(SlotWriter writer) {
        return new b2_2(writer);
    }

    public void a(int amount) { real.advanceBy(amount); t = real.getCurrentGroup(); }
    public int c(a_2 anchor) { return real.anchorIndex(anchor.real); }
}
