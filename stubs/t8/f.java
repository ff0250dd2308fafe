// Stands for kotlin.jvm.functions.Function3, its invoke written b; also each descriptive name of Function3; the library's arguments reach the code as its types (i8.c_2.arg), its results go back as the library's (Unit, COROUTINE_SUSPENDED).
package t8;

public interface f extends kotlin.jvm.functions.Function3, d8.c_2, Function3, functions.Function3, functions.ComposeFunction3,
        app.compose.functions.ComposeFunction3 {
    Object b(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return d8.n_2.out(j8.a_2.out(b(i8.c_2.arg(a), i8.c_2.arg(b), i8.c_2.last(c))));
    }
}
