// Stands for Compose ui-text's TypefaceResult.Async(AsyncFontListLoader): the loader's current typeface; cacheable while the loader is.
package r2;

public final class z_2 implements b0_2 {
    public final c_2 current;

    public z_2(c_2 current) {
        this.current = current;
    }

    @Override public Object getValue() { return current.getValue(); }

    @Override public boolean c() { return current.cacheable; }
}
