// Stands for kotlin.coroutines.ContinuationInterceptor.Key (INSTANCE written f).
package i8;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final ContinuationInterceptor.Key f = ContinuationInterceptor.Key;

    private d_2() {
    }
}
