// Stands for Compose ui-text's TypefaceResult.Immutable(value, cacheable).
package r2;

public final class a0_2 implements b0_2 {
    public final Object value;
    public final boolean cacheable;

    public a0_2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override public Object getValue() { return value; }

    @Override public boolean c() { return cacheable; }
}
