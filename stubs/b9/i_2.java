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
        real = generate(seed, next);
    }

    /** map(transform) */
    public i_2(Sequence source, Function1 transform) {
        real = SequencesKt.map(source, transform);
    }

    @Override public Iterator iterator() { return real.iterator(); }

    /** SequencesKt.generateSequence(Function0, Function1), an overload javac can't pick out by itself. */
    private static Sequence generate(Function0 seed, Function1 next) {
        try {
            return (Sequence) java.lang.invoke.MethodHandles.publicLookup().findStatic(SequencesKt.class, "generateSequence",
                    java.lang.invoke.MethodType.methodType(Sequence.class, Function0.class, Function1.class)).invoke(seed, next);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
