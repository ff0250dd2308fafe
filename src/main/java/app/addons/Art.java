/*
 * Immutable holder pairing a poster bitmap with two tone flags and a second bitmap, onLight;
 * equality and hashing cover all four fields.
 */
package app.addons;

import graphics.Bitmap2;

import app.coroutines.MiscUtils;

/** Постер и признаки его тональности. */
public final class Art {

    /**
     * BitmapSizeCache kind 0 sizes an entry from this bitmap's inner bitmap dimensions only, so
     * onLight is not counted toward the cache weight.
     */
    public final Bitmap2 bitmap;
    public final boolean transparent;
    public final boolean light;
    public final Bitmap2 onLight;

    public Art(Bitmap2 bitmap, boolean transparent, boolean light, Bitmap2 onLight) {
        this.bitmap = bitmap;
        this.transparent = transparent;
        this.light = light;
        this.onLight = onLight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Art)) return false;
        Art other = (Art) o;
        // Both bitmaps are compared with equals and hashed directly, so neither bitmap nor onLight
        // may be null.
        return this.bitmap.equals(other.bitmap)
            && this.transparent == other.transparent
            && this.light == other.light
            && this.onLight.equals(other.onLight);
    }

    @Override
    public int hashCode() {
        int result = MiscUtils.combineHashBoolean(MiscUtils.combineHashBoolean(this.bitmap.hashCode() * 31, 31, this.transparent), 31, this.light);
        return this.onLight.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Art(bmp=" + this.bitmap + ", transparent=" + this.transparent + ", light=" + this.light + ", onLight=" + this.onLight + ")";
    }
}
