/*
 * A Disposer whose dispose call has no effect.
 */
package app.coroutines;

import app.state.Disposer;

public final class NoOpCallback implements Disposer {
    @Override
    public final void dispose() {
    }
}
