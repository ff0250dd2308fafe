// Stands for androidx.compose.runtime.JoinedKey (internal): two keys joined into one movable-group key.
package r0;

import java.util.Objects;

public final class n0_2 {
    public final Object a;
    public final Object b;

    public n0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override public boolean equals(Object other) { return other instanceof n0_2 && Objects.equals(a, ((n0_2) other).a) && Objects.equals(b, ((n0_2) other).b); }
    @Override public int hashCode() { return Objects.hashCode(a) * 31 + Objects.hashCode(b); }
    @Override public String toString() { return "JoinedKey(left=" + a + ", right=" + b + ")"; }
}
