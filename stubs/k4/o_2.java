// Stands for androidx.media3.exoplayer.ExoPlayer.Builder; u = the code's build-called flag.
package k4;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class o_2 {
    public final ExoPlayer.Builder real;
    public boolean u;

    public o_2(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }
}
