// Stands for kotlin.sequences.SequencesKt (map, toList) under a made-up name.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) { return SequencesKt.map(sequence, transform); }
    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
