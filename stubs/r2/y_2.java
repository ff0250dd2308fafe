// Stands for Compose ui-text's TypefaceRequest (internal): a = fontFamily, b = fontWeight, c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey.
package r2;

import java.util.Objects;

public final class y_2 {
    public final i_2 a;
    public final s b;
    public final int c;
    public final int d;
    public final Object e;

    public y_2(i_2 fontFamily, s fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        a = fontFamily;
        b = fontWeight;
        c = fontStyle;
        d = fontSynthesis;
        e = resourceLoaderCacheKey;
    }

    @Override public boolean equals(Object other) {
        if (!(other instanceof y_2)) return false;
        y_2 o = (y_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && c == o.c && d == o.d && Objects.equals(e, o.e);
    }

    @Override public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
