// Stands for kotlin.jvm.functions.Function2, its invoke written c.
package t8;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object c(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return c(a, b);
    }
}
