package app.ui;

/**
 * Value holder for three k1.f images, with equals, hashCode and toString built over all three
 * fields. The constructor takes them in the order blurred, sharp, heavy.
 */
public final class GlassImages {
    public final k1.f blurred;
    public final k1.f heavy;
    public final k1.f sharp;

    public GlassImages(k1.f blurred, k1.f sharp, k1.f heavy) {
        this.blurred = blurred;
        this.sharp = sharp;
        this.heavy = heavy;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GlassImages) && this.blurred.equals(((GlassImages) obj).blurred) && this.sharp.equals(((GlassImages) obj).sharp) && this.heavy.equals(((GlassImages) obj).heavy);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as blurred*961 + sharp*31 + heavy. Each field's own hashCode is
        // called, as equals also calls each field's equals, so all three must be non-null.
        return this.heavy.hashCode() + ((this.sharp.hashCode() + (this.blurred.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "GlassImages(blurred=" + this.blurred + ", sharp=" + this.sharp + ", heavy=" + this.heavy + ")";
    }
}
