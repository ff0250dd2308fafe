// Stands for androidx.collection's emptyScatterSet(), seen through the code's set type (not writable).
package collection;

import androidx.collection.ScatterSetKt;

public final class ObjectSets {
    public static final MutableObjectSet EMPTY = new MutableObjectSet(ScatterSetKt.emptyScatterSet());
}
