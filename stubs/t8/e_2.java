// Stands for kotlin.jvm.functions.Function2, its invoke written c; also each descriptive name of Function2; the library's arguments reach the code as its types (i8.c_2.arg), its results go back as the library's (Unit, COROUTINE_SUSPENDED).
package t8;

public interface e_2 extends kotlin.jvm.functions.Function2, d8.c_2, Function2, functions.Function2, functions.Lambda2, app.functions.Block2 {
    Object c(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return d8.n_2.out(j8.a_2.out(c(i8.c_2.arg(a), i8.c_2.last(b))));
    }
}
