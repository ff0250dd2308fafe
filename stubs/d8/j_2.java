// Stands for kotlin.Result: new j_2(v) is its box (kotlin.Result is final: real() gives the library's box),
// a(v) its exceptionOrNull on an unboxed value.
package d8;

import kotlin.Result;

public class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public Result real() {
        return (Result) Box.of(value);
    }

    @Override public boolean equals(Object other) { return other instanceof j_2 && java.util.Objects.equals(value, ((j_2) other).value); }
    @Override public int hashCode() { return value == null ? 0 : value.hashCode(); }
    @Override public String toString() { return real().toString(); }

    /** kotlin.Result's box-impl, a name Java can't write. */
    static final class Box {
        private static final java.lang.invoke.MethodHandle BOX;

        static {
            try {
                BOX = java.lang.invoke.MethodHandles.publicLookup().findStatic(Result.class, "box-impl",
                        java.lang.invoke.MethodType.methodType(Result.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        static Object of(Object value) {
            try {
                return BOX.invoke(value);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
