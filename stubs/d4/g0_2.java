// Stands for androidx.media3.common.Metadata.Entry: b = getWrappedMetadataFormat, c = getWrappedMetadataBytes, a = populateMediaMetadata (the library's defaults).
package d4;

import androidx.media3.common.Metadata;

public interface g0_2 {
    default r_2 b() {
        return null;
    }

    default byte[] c() {
        return null;
    }

    default void a(e0_2 builder) {
    }

    static g0_2 of(Metadata.Entry entry) {
        return entry instanceof g0_2 ? (g0_2) entry : new g0_2() {
            @Override public r_2 b() { return entry.getWrappedMetadataFormat() == null ? null : new r_2(entry.getWrappedMetadataFormat()); }
            @Override public byte[] c() { return entry.getWrappedMetadataBytes(); }
            @Override public void a(e0_2 builder) { entry.populateMediaMetadata(builder.real); }
        };
    }
}
