// Stands for the iterator of kotlin.text's lineSequence (a private library class): the library's iterator seen through the code's type.
package c9;

import java.util.Iterator;

public final class c_2 implements Iterator {
    public final Iterator real;

    public c_2(Iterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
