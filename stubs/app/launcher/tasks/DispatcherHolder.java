// Stands for the holders of kotlinx.coroutines' dispatchers under a made-up name: dispatcher is MainDispatcherLoader's
// (Dispatchers.Main), defaultDispatcher is Dispatchers.Default.
package app.launcher.tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
