// Stands for androidx.media3.extractor.ExtractorInput, readFully(buffer, offset, length, allowEndOfInput) written e.
// The code was compiled from Kotlin and declares no checked exceptions: the reads below rethrow the library's IOException unchecked.
package y4;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface o_2 extends ExtractorInput {
    /**
     * Redeclared without the library's throws IOException, so Java callers need not catch it;
     * Wrapped rethrows the library's IOException unchecked instead.
     */
    @Override
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    @Override
    void readFully(byte[] target, int offset, int length);

    default boolean e(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return readFully(buffer, offset, length, allowEndOfInput);
    }

    static o_2 of(ExtractorInput input) {
        return input instanceof o_2 ? (o_2) input : new Wrapped(input);
    }

    /** A library input seen through the code's type. */
    final class Wrapped implements o_2 {
        public final ExtractorInput real;

        Wrapped(ExtractorInput real) {
            this.real = real;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        /**
         * The library's readFully declares IOException, but here it leaves as an unchecked throw,
         * so a catch for IOException around a call through this type will not compile.
         */
        @Override public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
            try { return real.readFully(target, offset, length, allowEndOfInput); } catch (IOException e) { throw Wrapped.<RuntimeException>rethrow(e); }
        }

        @Override public void readFully(byte[] target, int offset, int length) {
            try { real.readFully(target, offset, length); } catch (IOException e) { throw Wrapped.<RuntimeException>rethrow(e); }
        }

        @Override public int read(byte[] buffer, int offset, int length) throws IOException { return real.read(buffer, offset, length); }
        @Override public int skip(int length) throws IOException { return real.skip(length); }
        @Override public boolean skipFully(int length, boolean allowEndOfInput) throws IOException { return real.skipFully(length, allowEndOfInput); }
        @Override public void skipFully(int length) throws IOException { real.skipFully(length); }
        @Override public int peek(byte[] target, int offset, int length) throws IOException { return real.peek(target, offset, length); }
        @Override public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException { return real.peekFully(target, offset, length, allowEndOfInput); }
        @Override public void peekFully(byte[] target, int offset, int length) throws IOException { real.peekFully(target, offset, length); }
        @Override public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException { return real.advancePeekPosition(length, allowEndOfInput); }
        @Override public void advancePeekPosition(int length) throws IOException { real.advancePeekPosition(length); }
        @Override public void resetPeekPosition() { real.resetPeekPosition(); }
        @Override public long getPeekPosition() { return real.getPeekPosition(); }
        @Override public long getPosition() { return real.getPosition(); }
        @Override public long getLength() { return real.getLength(); }
        @Override public <E extends Throwable> void setRetryPosition(long position, E e) throws E { real.setRetryPosition(position, e); }
    }
}
