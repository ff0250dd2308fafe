// Stands for coil3.SingletonImageLoader, get written a.
package t6

import android.content.Context
import coil3.SingletonImageLoader

object v_2 {
    @JvmStatic fun a(context: Context): s = s.of(SingletonImageLoader.get(context))
}
