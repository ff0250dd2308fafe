// Stands for kotlin.collections.builders.ListBuilder, a final class: this is a view of one (real).
package f8;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class b_2 extends AbstractList implements RandomAccess {
    public final List real;

    public b_2() {
        this(CollectionsKt.createListBuilder());
    }

    public b_2(List real) {
        this.real = real;
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public java.util.Iterator iterator() { return new app.collections.ItemIterator(real.iterator()); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof b_2 ? ((b_2) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
