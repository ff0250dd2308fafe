// Stands for androidx.collection.MutableIntObjectMap (final in the library): a thin wrapper (real).
package k;

import androidx.collection.MutableIntObjectMap;

public final class x_2 {
    public final MutableIntObjectMap<Object> real;

    private x_2(MutableIntObjectMap<Object> real) {
        this.real = real;
    }

    public static x_2 of(MutableIntObjectMap map) {
        return map == null ? null : new x_2(map);
    }
}
