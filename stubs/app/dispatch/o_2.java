// Stands for Compose ui-text's AsyncTypefaceCache (internal): g = the permanent cache (SimpleArrayMap), h = the result cache (LruCache of 16), i = the lock.
package app.dispatch;

public final class o_2 {
    public final k.k0_2 g = new k.k0_2();
    public final k.s h = new k.s(16);
    public final Object i = new Object();
}
