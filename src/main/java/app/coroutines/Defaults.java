/*
 * Builds one shared r0.m2_2 around a DefaultFactory(5) when the class loads, and keeps a settable
 * cached Boolean.
 */
package app.coroutines;

import app.dispatch.DefaultFactory;

public abstract class Defaults {
    public static final r0.m2_2 defaultLocal;
    public static Boolean cachedFlag;

    static {
        DefaultFactory factory = new DefaultFactory(5);
        defaultLocal = new r0.m2_2(factory);
    }
}
