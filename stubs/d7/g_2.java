// Stands for an R8-merged static holder (kotlin ResultKt and others): u = createFailure.
package d7;

public final class g_2 {
    private g_2() {
    }

    // for ScreenHelpers
    public static Object u(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
