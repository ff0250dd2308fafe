// Stands for androidx.media3.decoder.DecoderInputBuffer: h = clear, k = flip, f = getFlag, j(n) = ensureSpaceForWrite; fields j = data, l = timeUs, o = subsampleOffsetUs (kept in step with the real ones).
package h5;

import androidx.media3.decoder.DecoderInputBuffer;
import java.nio.ByteBuffer;

public class a_2 extends DecoderInputBuffer {
    public ByteBuffer j;
    public long l;
    public long o;

    public a_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public void h() {
        clear();
        j = data;
        l = timeUs;
    }

    public void k() {
        timeUs = l;
        flip();
        j = data;
    }

    public boolean f(int flag) {
        return getFlag(flag);
    }

    public void j(int length) {
        ensureSpaceForWrite(length);
        j = data;
    }

    // After the library filled the buffer (readSource)
    public void sync() {
        j = data;
        l = timeUs;
    }
}
