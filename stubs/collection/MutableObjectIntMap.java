// Stands for androidx.collection.MutableObjectIntMap (final in the library): a thin wrapper (real) whose values field follows real's after each write.
package collection;

public class MutableObjectIntMap {
    public final androidx.collection.MutableObjectIntMap<Object> real;
    public int[] values;

    public MutableObjectIntMap() {
        real = new androidx.collection.MutableObjectIntMap<>();
        values = real.values;
    }

    public int findKeyIndex(Object key) { return real.findKeyIndex(key); }

    public void set(Object key, int value) {
        real.set(key, value);
        values = real.values;
    }
}
