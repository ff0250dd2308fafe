// Stands for androidx.media3.exoplayer.FormatHolder (a thin wrapper): l = clear, h = format.
package app.dispatch;

import androidx.media3.exoplayer.FormatHolder;

public final class t_2 {
    public final FormatHolder real;
    public d4.r_2 h;

    public t_2(FormatHolder real) {
        this.real = real;
    }

    public void l() {
        real.clear();
        h = null;
    }

    // After the library filled the holder (readSource)
    public void sync() {
        h = real.format == null ? null : new d4.r_2(real.format);
    }
}
