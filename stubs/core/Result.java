// Stands for kotlin.Result's statics under a made-up name: exceptionOrNull on an unboxed value.
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return d8.j_2.a(result);
    }
}
