/*
 * A callback whose onForgotten does nothing, for cases where no cleanup is needed.
 */
package animation;

import runtime.ComposeCallback;

public final class NoOpCallback implements ComposeCallback {

    public NoOpCallback() {}

    @Override
    public final void onForgotten() {}
}
