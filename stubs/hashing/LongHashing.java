// Stands for Guava's Longs.hashCode.
package hashing;

import com.google.common.primitives.Longs;

public final class LongHashing {
    public static int hashOf(long value) {
        return Longs.hashCode(value);
    }
}
