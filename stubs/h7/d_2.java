// Stands for coil3.request.ImageRequest.Builder: c = data, i = memory cache policy, b(w, h) = size, memoryCacheKeyExtra, a() = build.
package h7;

import android.content.Context;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

public final class d_2 {
    public final ImageRequest.Builder real;
    public Object c;
    public CachePolicy i;

    public d_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    d_2(ImageRequest request) {
        this.real = request.newBuilder(request.getContext());
        this.c = request.getData();
    }

    public void b(int width, int height) {
        real.size(width, height);
    }

    // art
    public void memoryCacheKeyExtra(String key, String value) {
        real.memoryCacheKeyExtra(key, value);
    }

    /**
     * Unlike Coil's Builder, data and cache policy (c, i) take effect only when a() builds.
     */
    public g_2 a() {
        real.data(c);
        if (i != null) real.memoryCachePolicy(i);
        return new g_2(real.build());
    }
}
