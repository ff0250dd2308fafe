// Stands for kotlin.collections.EmptyList (INSTANCE written f); the library's object is final, so this is a view of it.
package e8;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public class t_2 extends AbstractList implements RandomAccess {
    public static final t_2 f = new t_2();

    protected t_2() {
    }

    @Override public Object get(int index) { return EmptyList.INSTANCE.get(index); }
    @Override public int size() { return 0; }
    @Override public String toString() { return EmptyList.INSTANCE.toString(); }
}
