// Stands for kotlin.Pair under a made-up name, its parts named first and second; a d8.g_2.
package app.core;

public final class ValuePair extends d8.g_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
