/*
 * Keeps an 8-byte scratch buffer, an ArrayDeque, a VarintReader, a listener and three element
 * counters, and reads big-endian unsigned integers through the scratch buffer.
 */
package ebml;

import java.util.ArrayDeque;

import androidx.media3.extractor.mkv.EbmlProcessor;

import y4.o_2;

/** A class responsible for extracting EBML elements. */
public final class EbmlReader {
  public final byte[] scratch = new byte[8];
  public final ArrayDeque masterStack = new ArrayDeque<>();

  public final VarintReader varintReader = new VarintReader();

  public EbmlProcessor listener;
  public int elementId;
  public long elementStart;
  public int depth;

  /**
   * Folds length bytes big-endian, so 0x01 0x02 gives 258. length must be 0 to 8 because scratch
   * holds 8 bytes, and 0 returns 0.
   */
  public final long readBytesAsLong(o_2 input, int length) {
    input.readFully(scratch, 0, length);
    long value = 0;
    for (int i = 0; i < length; ++i) {
      int byteVal = scratch[i] & 0xFF;
      value = (value << 8) | byteVal;
    }
    return value;
  }
}
