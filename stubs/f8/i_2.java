// Stands for kotlin.collections.builders.SetBuilder, a final class: this is a view of one (backing map written f_2,
// the shared empty builder g).
package f8;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class i_2 extends AbstractSet {
    public static final i_2 g = new i_2(new f((MapBuilder) new MapBuilder().build()));

    public final f f_2;
    public final SetBuilder real;

    public i_2(f backing) {
        f_2 = backing;
        real = new SetBuilder(backing.real);
    }

    @Override public boolean add(Object element) {
        boolean added = real.add(element);
        f_2.n = f_2.real.size();
        return added;
    }

    @Override public boolean remove(Object element) {
        boolean removed = real.remove(element);
        f_2.n = f_2.real.size();
        return removed;
    }

    @Override public Iterator iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
    @Override public boolean contains(Object element) { return real.contains(element); }
}
