// Stands for kotlin.Pair under a made-up name, its parts named first and second; a d8.g_2.
package core;

public final class Pair extends d8.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
