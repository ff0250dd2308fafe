// Stands for kotlin.coroutines.EmptyCoroutineContext (INSTANCE written f), seen through the code's context type.
package i8;

public final class i_2 {
    public static final h_2 f = h_2.EMPTY;

    private i_2() {
    }
}
