// Stands for the iterator of kotlin.collections.builders.ListBuilder (a private library class): the library's iterator
// seen through the code's type.
package app.collections;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    public final Iterator real;

    public ItemIterator(Iterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public void remove() { real.remove(); }
}
