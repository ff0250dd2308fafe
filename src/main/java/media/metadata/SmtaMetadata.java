/*
 * Metadata entry recording a capture frame rate and an SVC temporal layer count; it is compared,
 * hashed and printed by those two fields.
 */
package media.metadata;

import mediaformat.MetadataEntry;

public final class SmtaMetadata implements MetadataEntry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * Both values are stored as passed, with no range check on the rate or the count.
     */
    public SmtaMetadata(float captureFrameRate2, int svcTemporalLayerCount2) {
        this.captureFrameRate = captureFrameRate2;
        this.svcTemporalLayerCount = svcTemporalLayerCount2;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (SmtaMetadata.class == cls) {
                SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
                if (this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount) {
                    z = true;
                }
            }
        }
        return z;
    }

    public final int hashCode() {
        // Adds 527 to the float's bit-pattern hash, multiplies by 31 and adds the layer count, so
        // int overflow wraps as usual.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
