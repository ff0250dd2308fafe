// Stands for kotlin.sequences.SequencesKt: V = filter, X = take, Y = toList, W = joinToString(separator).
package b9;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static Sequence V(Sequence sequence, Function1 predicate) { return SequencesKt.filter(sequence, predicate); }
    public static Sequence X(Sequence sequence, int n) { return SequencesKt.take(sequence, n); }
    public static List Y(Sequence sequence) { return SequencesKt.toList(sequence); }
    public static String W(Sequence sequence, CharSequence separator) { return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null); }
}
