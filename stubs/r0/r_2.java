// Stands for androidx.compose.runtime.ComposerKt's private getKey: the joined key already in the group that matches (left, right), if any.
package r0;

import java.util.Objects;

public final class r_2 {
    private r_2() {
    }

    public static Object f(Object value, Object left, Object right) {
        if (!(value instanceof n0_2)) return null;
        n0_2 key = (n0_2) value;
        if (Objects.equals(key.a, left) && Objects.equals(key.b, right)) return value;
        Object found = f(key.a, left, right);
        return found != null ? found : f(key.b, left, right);
    }
}
