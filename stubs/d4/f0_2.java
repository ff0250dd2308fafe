// Stands for androidx.media3.common.MediaMetadata (a thin wrapper): a() = buildUpon, new f0_2(builder) = build.
package d4;

import androidx.media3.common.MediaMetadata;

public final class f0_2 {
    public final MediaMetadata real;

    public f0_2(MediaMetadata real) {
        this.real = real;
    }

    public f0_2(e0_2 builder) {
        this(builder.real.build());
    }

    public e0_2 a() {
        return new e0_2(real.buildUpon());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && real.equals(((f0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
