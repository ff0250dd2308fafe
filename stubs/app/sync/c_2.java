// Stands for kotlinx.coroutines.sync.MutexImpl as the project's copy of its code uses it: h updates its owner field.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
}
