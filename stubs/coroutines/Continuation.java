// Stands for kotlin.coroutines.Continuation under another name; every i8.c_2 is one.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return i8.c_2.of(continuation);
    }
}
