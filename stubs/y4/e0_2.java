// Stands for androidx.media3.extractor.TrackOutput, format written a.
package y4;

import androidx.media3.extractor.TrackOutput;

public interface e0_2 extends TrackOutput {
    default void a(d4.r_2 format) {
        format(format.real);
    }
}
