/*
 * Holds one z_2, created once at class load from an l_2(3) source.
 */
package c;

import app.dispatch.l_2;

import r0.z_2;

public abstract class DefaultLocalProviders {
    public static final z_2 defaultProvider;

    static {
        l_2 source = new l_2(3);
        defaultProvider = new z_2(source);
    }
}
