// Stands for kotlin.jvm.functions.Function4, its invoke written g.
package t8;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return g(a, b, c, d);
    }
}
