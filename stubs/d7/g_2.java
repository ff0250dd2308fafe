// Stands for an R8-merged static holder (kotlin ResultKt, CloseableKt, Coil and Compose helpers); only the members the code calls.
package d7;

public final class g_2 {
    // for a0.a_2: u = kotlin's createFailure (a Result holding the exception)
    public static Object u(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
