// Stands for kotlin.sequences.ConstrainedOnceSequence (an internal library class): the library's constrainOnce.
package b9;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements Sequence {
    public final Sequence real;

    public a_2(Sequence sequence) {
        real = SequencesKt.constrainOnce(sequence);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
