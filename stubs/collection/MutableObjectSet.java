// Stands for androidx.collection.MutableScatterSet under a made-up name: the members are k.l0_2's.
package collection;

import androidx.collection.ScatterSet;

public class MutableObjectSet extends k.l0_2 {
    public MutableObjectSet() {
    }

    MutableObjectSet(ScatterSet<Object> real) {
        super(real);
    }
}
