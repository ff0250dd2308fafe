// Stands for androidx.media3.common.Format under another name, drmInitData written drmData.
package mediaformat;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

public class ObserverAdapter extends d4.r_2 {
    public final DrmInitData drmData;

    public ObserverAdapter(Format real) {
        super(real);
        this.drmData = real.drmInitData;
    }
}
