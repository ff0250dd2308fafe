// Stands for a Compose ui holder of a snapshot observer (unidentified; the code only reads its observer and registers a callback on it).
package observers;

public abstract class SnapshotObserverHolder {
    /** The observer a callback is registered with. */
    public interface Observer {
        void register(functions.Function1 callback);
    }

    public Observer observer;
}
