// Stands for androidx.media3.exoplayer.metadata.MetadataDecoderFactory: a = DEFAULT, b = supportsFormat, a(format) = createDecoder.
package metadata;

import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;

public final class a_2 {
    public static final a_2 a = new a_2(MetadataDecoderFactory.DEFAULT);
    public final MetadataDecoderFactory real;

    public a_2(MetadataDecoderFactory real) {
        this.real = real;
    }

    public boolean b(d4.r_2 format) {
        return real.supportsFormat(format.real);
    }

    public v9.l_2 a(d4.r_2 format) {
        return new v9.l_2(real.createDecoder(format.real));
    }
}
