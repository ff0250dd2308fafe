// Stands for an R8-merged class; issue 8's part is media3's MetadataDecoder (a thin wrapper), decode written C.
package v9;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

public class l_2 {
    // issue 8
    public MetadataDecoder real;

    public l_2(MetadataDecoder real) {
        this.real = real;
    }

    public d4.h0_2 C(h5.a_2 buffer) {
        MetadataInputBuffer input = new MetadataInputBuffer();
        input.ensureSpaceForWrite(buffer.data.remaining());
        input.data.put(buffer.data.duplicate());
        input.flip();
        input.timeUs = buffer.timeUs;
        input.subsampleOffsetUs = buffer.o;
        Metadata metadata = real.decode(input);
        return metadata == null ? null : d4.h0_2.of(metadata);
    }
}
