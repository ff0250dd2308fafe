// Stands for coil3.SingletonImageLoader.
package imaging;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public final class ImageLoaders {
    public static ImageLoader get(Context context) {
        return SingletonImageLoader.get(context);
    }
}
