// Stands for kotlin.sequences.FilteringSequence (an internal library class): the library's filter / filterNot.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence {
    public final Sequence real;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        real = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
