// Stands for androidx.collection.MutableScatterSet (final in the library): a thin wrapper (real) whose elements and metadata follow real's after each write; add written a (add under collection.MutableObjectSet), put = plusAssign.
package k;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public class l0_2 {
    public final ScatterSet<Object> real;
    public Object[] elements;
    public long[] metadata;

    public l0_2() {
        this(new MutableScatterSet<>());
    }

    protected l0_2(ScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    public boolean a(Object element) {
        return add(element);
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
