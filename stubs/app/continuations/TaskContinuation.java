// Stands for kotlin.coroutines.Continuation under another name; every i8.c_2 is one.
package app.continuations;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
    static TaskContinuation of(kotlin.coroutines.Continuation continuation) {
        return i8.c_2.of(continuation);
    }
}
