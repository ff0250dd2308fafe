// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons, a final enum: COROUTINE_SUSPENDED here is the code's own
// marker of that type; out() turns it into the library's marker where a result goes back to the library, in() the other way.
package j8;

public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    protected a_2() {
    }

    public static Object out(Object result) {
        return result instanceof a_2 ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    public static Object in(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }

    @Override public String toString() { return "COROUTINE_SUSPENDED"; }
}
