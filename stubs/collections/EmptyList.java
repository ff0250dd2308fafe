// Stands for kotlin.collections.EmptyList under a made-up name; an e8.t_2.
package collections;

public final class EmptyList extends e8.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
