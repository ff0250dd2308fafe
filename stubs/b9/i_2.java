// Stands for two merged kotlin.sequences classes (internal to the library): GeneratorSequence(seed, next) and
// TransformingSequence(source, transform); each built by the library's own function.
package b9;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence {
    public final Sequence real;

    /** generateSequence(seedFunction, nextFunction) */
    public i_2(Function0 seed, Function1 next) {
        real = SequencesKt.<Object>generateSequence((Function0<Object>) seed, (Function1<Object, Object>) next);
    }

    /** map(transform) */
    public i_2(Sequence source, Function1 transform) {
        real = SequencesKt.map(source, transform);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
