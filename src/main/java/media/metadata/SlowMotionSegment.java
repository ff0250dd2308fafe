/*
 * Immutable time range in milliseconds with a speed divisor, checked so that its start comes
 * before its end; equality and hashing use all three fields.
 */
package media.metadata;

import helpers.Assertions;

import helpers.ErrorReporter;

import java.util.Locale;
import java.util.Objects;

public final class SlowMotionSegment {
    public final long endTimeMs;
    public final long startTimeMs;
    public final int speedDivisor;

    /**
     * Takes speedDivisor first, then start and end. Equal start and end, such as 500 and 500, make
     * check receive false, and so does a start after the end.
     */
    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        ErrorReporter.check(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (SlowMotionSegment.class == cls) {
                SlowMotionSegment slowMotionSegment = (SlowMotionSegment) obj;
                if (this.startTimeMs == slowMotionSegment.startTimeMs && this.endTimeMs == slowMotionSegment.endTimeMs && this.speedDivisor == slowMotionSegment.speedDivisor) {
                    z = true;
                }
            }
        }
        return z;
    }

    public final int hashCode() {
        // Objects.hash boxes the three fields into an array and combines them in the order start,
        // end, divisor.
        return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    public final String toString() {
        String str = Assertions.DESCRIPTION;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
