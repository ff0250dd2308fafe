// Stands for kotlin.jvm.functions.Function3, its invoke written b.
package t8;

public interface f extends kotlin.jvm.functions.Function3 {
    Object b(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return b(a, b, c);
    }
}
