// Stands for Compose ui-text's AsyncTypefaceCache.AsyncTypefaceResult: a = the typeface, or null for a font that failed to load.
package r2;

public final class d_2 {
    public final Object a;

    public d_2(Object result) {
        a = result;
    }
}
