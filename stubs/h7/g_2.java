// Stands for coil3.request.ImageRequest (a thin wrapper; a = its context); static a(request) = newBuilder.
package h7;

import android.content.Context;
import coil3.request.ImageRequest;

public final class g_2 {
    public final ImageRequest real;
    public final Context a;

    public g_2(ImageRequest real) {
        this.real = real;
        this.a = real.getContext();
    }

    public static d_2 a(g_2 request) {
        return new d_2(request.real);
    }
}
