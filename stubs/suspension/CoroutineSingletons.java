// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under another name; a j8.a_2.
package suspension;

public final class CoroutineSingletons extends j8.a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
