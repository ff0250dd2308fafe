// Stands for androidx.media3.common.ParserException: a(cause, message) = createForMalformedContainer.
package d4;

import androidx.media3.common.ParserException;

public final class j0_2 {
    /**
     * Arguments reversed from createForMalformedContainer.
     */
    public static ParserException a(Throwable cause, String message) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}
