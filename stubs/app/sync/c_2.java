// Stands for kotlinx.coroutines.sync.MutexImpl as the project's copy of its code uses it (extends the real one: unlock): h updates its owner field.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() { super(false); }

    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
}
