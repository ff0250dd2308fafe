// Stands for androidx.collection.MutableScatterMap (final in the library): a thin wrapper (real) whose values and metadata fields follow real's after each write.
package collection;

import androidx.collection.MutableScatterMap;

public final class MutableObjectMap {
    public final MutableScatterMap<Object, Object> real;
    public Object[] values;
    public long[] metadata;

    public MutableObjectMap() {
        real = new MutableScatterMap<>();
        sync();
    }

    public void set(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    public void clear() {
        real.clear();
        sync();
    }

    private void sync() {
        values = real.values;
        metadata = real.metadata;
    }
}
