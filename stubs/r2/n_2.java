// Stands for Compose ui-text's FontListFontFamilyTypefaceAdapter (internal): a = its AsyncTypefaceCache, b = the scope async loads run in.
package r2;

public final class n_2 {
    public final app.dispatch.o_2 a;
    public final j9.d_2 b;

    public n_2(app.dispatch.o_2 asyncTypefaceCache, j9.d_2 scope) {
        a = asyncTypefaceCache;
        b = scope;
    }
}
