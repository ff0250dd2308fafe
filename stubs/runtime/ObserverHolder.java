// Stands for androidx.compose.runtime.RememberObserverHolder (internal): a remembered observer with where it was remembered, as the project's copy of the remember tracking sees it.
package runtime;

public final class ObserverHolder {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public ObserverHolder(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
