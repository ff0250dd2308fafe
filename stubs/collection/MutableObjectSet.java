// Stands for androidx.collection.MutableScatterSet (final in the library): a thin wrapper (real) whose elements and metadata fields follow real's after each write; put = plusAssign.
package collection;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public final class MutableObjectSet {
    public final ScatterSet<Object> real;
    public Object[] elements;
    public long[] metadata;

    public MutableObjectSet() {
        this(new MutableScatterSet<>());
    }

    MutableObjectSet(ScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    public boolean add(Object element) {
        boolean added = ((MutableScatterSet<Object>) real).add(element);
        sync();
        return added;
    }

    public void put(Object element) {
        ((MutableScatterSet<Object>) real).plusAssign(element);
        sync();
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
    }
}
