// Stands for kotlin.jvm.internal.Intrinsics (a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue,
// e = checkNotNullParameter, j = throwUninitializedPropertyAccessException); also holds the descriptive names
// that the other Intrinsics names inherit.
package u8;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }
    public static int compare(long first, long second) { return Intrinsics.compare(first, second); }

    /** The library keeps this one package-private: drops the frames up to the last one of the named class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) last = i;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
