// Stands for androidx.compose.runtime.Composer under its readable names (the member names the code gives it).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class Composer extends r0.Composer {
    /** Composer.Empty as the code's sentinel. */
    public static final EmptyValue EMPTY = r0.m_2.a;

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override public void sync() {
        super.sync();
        inserting = real.getInserting();
        // The library's compoundKeyHash is an Int read live; here it is copied only when sync
        // runs, as its unsigned value, so a hash of -1 is stored as 4294967295.
        compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** Ends the current group: a node's group when isNode. */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public r0.i1_2 currentCompositionLocalMap() { return r0.i1_2.of(real.getCurrentCompositionLocalMap()); }
}
