// Stands for androidx.media3.common.Metadata: a = its entries, b = presentationTimeUs, real() = the library's Metadata.
package d4;

import androidx.media3.common.Metadata;

public final class h0_2 {
    public final g0_2[] a;
    public final long b;

    public h0_2(long presentationTimeUs, g0_2... entries) {
        this.a = entries;
        this.b = presentationTimeUs;
    }

    public static h0_2 of(Metadata metadata) {
        g0_2[] entries = new g0_2[metadata.length()];
        for (int i = 0; i < entries.length; i++) entries[i] = g0_2.of(metadata.get(i));
        return new h0_2(metadata.presentationTimeUs, entries);
    }

    // the library's Metadata of these entries (those that are library entries), for Player.Listener.onMetadata
    public Metadata real() {
        java.util.ArrayList<Metadata.Entry> entries = new java.util.ArrayList<>();
        for (g0_2 entry : a) {
            if (entry instanceof Metadata.Entry) entries.add((Metadata.Entry) entry);
        }
        return new Metadata(b, entries);
    }
}
