// Stands for R8-merged kotlin.sequences implementations (kind 2 = Iterable.asSequence, the only kind the code makes).
package b9;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public class n_2 implements Sequence {
    public final Sequence real;

    public n_2(int kind, Object source) {
        if (kind != 2) throw new IllegalArgumentException("sequence kind " + kind);
        real = CollectionsKt.asSequence((Iterable) source);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
