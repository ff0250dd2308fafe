// Stands for androidx.media3.common.Format.Builder (a thin wrapper).
package d4;

import androidx.media3.common.Format;

public final class q_2 {
    public final Format.Builder real;

    public q_2(Format.Builder real) {
        this.real = real;
    }
}
