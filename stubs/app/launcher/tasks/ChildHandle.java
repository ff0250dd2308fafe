// Stands for kotlinx.coroutines.ChildHandle under a made-up name (getParent gives the code's Job). of() gives the
// code's type to a handle the library made.
package app.launcher.tasks;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    Job getParent();

    static ChildHandle of(kotlinx.coroutines.ChildHandle handle) {
        return handle == null || handle instanceof ChildHandle ? (ChildHandle) handle : new Wrapped(handle);
    }

    /** A library handle seen through the code's type. */
    final class Wrapped implements ChildHandle {
        public final kotlinx.coroutines.ChildHandle real;

        Wrapped(kotlinx.coroutines.ChildHandle real) {
            this.real = real;
        }

        @Override public Job getParent() { return e9.b1_2.of(real.getParent()); }
        @Override public boolean childCancelled(Throwable cause) { return real.childCancelled(cause); }
        @Override public void dispose() { real.dispose(); }
    }
}
