// Stands for R8-merged kotlin.sequences implementations under a made-up name; a b9.n_2.
package sequences;

public final class SequenceSource extends b9.n_2 {
    public SequenceSource(int kind, Object source) {
        super(kind, source);
    }
}
