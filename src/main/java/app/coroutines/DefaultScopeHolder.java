/*
 * Holds a LocalValue whose default comes from the DefaultSpacing instance.
 */
package app.coroutines;

import app.state.LocalValue;

public abstract class DefaultScopeHolder {
    public static final LocalValue DefaultScope = new LocalValue(DefaultSpacing.instance);
}
