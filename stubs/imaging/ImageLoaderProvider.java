// Stands for coil3.SingletonImageLoader.Factory, newImageLoader returning the code's ImageRequester.
package imaging;

import android.content.Context;
import coil3.SingletonImageLoader;

public interface ImageLoaderProvider extends SingletonImageLoader.Factory {
    @Override
    ImageRequester newImageLoader(Context context);
}
