// Stands for androidx.media3.ui.PlayerView.
package i6;

import android.content.Context;

public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(Context context) {
        super(context);
    }
}
