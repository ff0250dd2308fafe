// Stands for androidx.media3.common.Format (a thin wrapper): O = cryptoType, s = subsampleOffsetUs; new r_2(builder) = build.
package d4;

import androidx.media3.common.Format;

public class r_2 {
    public final Format real;
    public final int O;
    public final long s;

    public r_2(Format real) {
        this.real = real;
        this.O = real.cryptoType;
        this.s = real.subsampleOffsetUs;
    }

    public r_2(q_2 builder) {
        this(builder.real.build());
    }
}
