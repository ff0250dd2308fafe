// Stands for kotlin.jvm.functions.Function4, its invoke written g; also each descriptive name of Function4; the library's arguments reach the code as its types (i8.c_2.arg), its results go back as the library's (Unit, COROUTINE_SUSPENDED).
package t8;

public interface g_2 extends kotlin.jvm.functions.Function4, d8.c_2, Function4, ComposeFunction4 {
    Object g(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return d8.n_2.out(j8.a_2.out(g(i8.c_2.arg(a), i8.c_2.arg(b), i8.c_2.arg(c), i8.c_2.last(d))));
    }
}
