// Stands for FontFamilyResolverImpl's createDefaultTypeface lambda: the platform's default family at the request's weight and style.
package r;

import android.graphics.Typeface;
import android.os.Build;

public final class g1_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object request) {
        r2.y_2 typefaceRequest = (r2.y_2) request;
        boolean italic = typefaceRequest.c == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, typefaceRequest.b.f, italic);
        }
        boolean bold = typefaceRequest.b.f >= 600;
        return Typeface.defaultFromStyle(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
