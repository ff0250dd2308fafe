/*
 * Pairs a host with a callback so that dispose removes that callback from the host's handler,
 * stopping it from running if it is still pending.
 */
package app.glass.effects;

import app.launcher.tasks.x1_2;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackDisposable implements DisposableHandle {

    public final FrameCache host;

    public final x1_2 callback;

    public RemoveCallbackDisposable(FrameCache hander, x1_2 runnable)
    {
        host = hander;
        callback = runnable;
    }

    @Override
    public final void dispose()
    {
        host.handler.removeCallbacks(callback);
    }
}
