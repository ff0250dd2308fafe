/*
 * Reads variable-length integers whose byte count is given by the first set bit of the first byte.
 * readVarint keeps state between calls, so the first byte is read only once. It then reads the
 * remaining bytes and decodes them with decodeVarint.
 */
package ebml;

import y4.o_2;

@SuppressWarnings("ConstantCaseForConstants")
public final class VarintReader {

  public final byte[] buffer = new byte[8];
  /**
   * 0 means the first byte still has to be read; 1 means varintLength is known.
   */
  public int state;
  public int varintLength;

  /**
   * Entry i is the marker bit for a length of i + 1 bytes.
   */
  public static final long[] lengthMasks = {0x80L, 0x40L, 0x20L, 0x10L, 0x8L, 0x4L, 0x2L, 0x1L};

  /**
   * Example: bytes 0x40 0x05 with length 2 give 5 when removeMetaData is set, or 0x4005 when it is
   * not.
   */
  public static long decodeVarint(int varintLength, boolean removeMetaData, byte[] buffer) {
    long varint = buffer[0] & 0xFF;
    if (removeMetaData) {
      varint &= ~lengthMasks[varintLength - 1];
    }

    for (int i = 1; i < varintLength; ++i) {
      varint = (varint << 8) | (long) (buffer[i] & 0xFF);
    }

    return varint;
  }

  private static final long RESULT_END_OF_INPUT = -1;
  private static final long RESULT_MAX_LENGTH_EXCEEDED = -2;

  public final long readVarint(
      o_2 input,
      boolean allowEndOfInput,
      boolean removeMetaData,
      int maxAllowedLength) {
    if (state == 0) {

      // Read the first byte to determine the length
      if (!input.e(buffer, 0, 1, allowEndOfInput)) {
        // Returns -1 when input.e returns false; state stays 0.
        return RESULT_END_OF_INPUT;
      }

      int availableBytes = buffer[0] & 0xFF;

      varintLength = -1;
      // Example: for a first byte of 0x1A, masks 0x80, 0x40 and 0x20 miss and 0x10 hits, so the
      // length is 4.
      for (int i = 0; i < 8; i++) {
        long checkLengthMask = lengthMasks[i] & availableBytes;
        if (checkLengthMask != 0) {
          varintLength = i + 1;
          break;
        }
      }

      // A first byte of 0 has no marker bit.
      if (varintLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }

      state = 1;
    }

    // Returns -2 and resets state, even though the first byte has already been consumed.
    if (varintLength > maxAllowedLength) {
      state = 0;
      return RESULT_MAX_LENGTH_EXCEEDED;
    }

    if (varintLength != 1) {
      // varint is at least 2 bytes. Collect remaining bytes.
      input.readFully(buffer, 1, varintLength - 1);
    }
    // Reset so the next call starts with a new first byte.
    state = 0;
    return decodeVarint(varintLength, removeMetaData, buffer);
  }
}
