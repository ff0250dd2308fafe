/*
 * Metadata entry holding a list of slow-motion segments that must be in time order without
 * overlap. The constructor checks this, and equality and hashing delegate to the list.
 */
package media.metadata;

import helpers.ErrorReporter;

import java.util.ArrayList;

import mediaformat.MetadataEntry;

public final class SlowMotionData implements MetadataEntry {
    public final ArrayList segments;

    public SlowMotionData(ArrayList segments2) {
        this.segments = segments2;
        boolean z = false;
        if (!segments2.isEmpty()) {
            // Compares each segment's start with the previous segment's end. [0,1000) then
            // [1000,2000) passes because 1000 is not below 1000, but [0,1000) then [500,1500) sets
            // the flag and check receives false. An empty or one-item list passes.
            long j = ((SlowMotionSegment) segments2.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= segments2.size()) {
                    break;
                } else if (((SlowMotionSegment) segments2.get(i)).startTimeMs < j) {
                    z = true;
                    break;
                } else {
                    j = ((SlowMotionSegment) segments2.get(i)).endTimeMs;
                    i++;
                }
            }
        }
        ErrorReporter.check(!z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (SlowMotionData.class == cls) {
                return this.segments.equals(((SlowMotionData) obj).segments);
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=".concat(String.valueOf(this.segments));
    }
}
