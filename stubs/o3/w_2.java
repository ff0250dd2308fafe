// Stands for Compose ui-text's TypefaceRequestCache (internal in the library): g the lock, h the result cache, as the project's copy of the font code reads them.
package o3;

public final class w_2 {
    public final Object g;
    public final k.s h = new k.s(16);

    public w_2(Object lock) {
        g = lock;
    }
}
