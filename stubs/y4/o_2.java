// Stands for androidx.media3.extractor.ExtractorInput, readFully(buffer, offset, length, allowEndOfInput) written e.
package y4;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface o_2 extends ExtractorInput {
    default boolean e(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(buffer, offset, length, allowEndOfInput);
    }
}
