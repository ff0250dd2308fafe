/*
 * Immutable metadata entry locating the still photo and the video inside a motion photo by start
 * positions and sizes, plus the photo's presentation timestamp in microseconds. equals, hashCode
 * and toString each cover all five long fields.
 */
package media.metadata;

import hashing.LongHashing;

import mediaformat.MetadataEntry;

public final class MotionPhotoMetadata implements MetadataEntry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * The parameter order is photo start, photo size, photo timestamp, video start, video size;
     * all five are stored as passed without checks.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact class rather than instanceof, so only another MotionPhotoMetadata
            // can match.
            if (MotionPhotoMetadata.class == cls) {
                MotionPhotoMetadata mo = (MotionPhotoMetadata) obj;
                if (this.photoStartPosition == mo.photoStartPosition && this.photoSize == mo.photoSize && this.photoPresentationTimestampUs == mo.photoPresentationTimestampUs && this.videoStartPosition == mo.videoStartPosition && this.videoSize == mo.videoSize) {
                    z = true;
                }
            }
        }
        return z;
    }

    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each field with a multiply by 31, in the same
        // order that equals compares them, so equal objects hash alike.
        int g = LongHashing.hashOf(this.photoStartPosition) + 527;
        return LongHashing.hashOf(this.videoSize) + ((LongHashing.hashOf(this.videoStartPosition) + ((LongHashing.hashOf(this.photoPresentationTimestampUs) + ((LongHashing.hashOf(this.photoSize) + (g * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        long j4 = this.videoStartPosition;
        long j5 = this.videoSize;
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(j);
        sb.append(", photoSize=");
        sb.append(j2);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(j3);
        sb.append(", videoStartPosition=");
        sb.append(j4);
        sb.append(", videoSize=");
        sb.append(j5);
        return sb.toString();
    }
}
