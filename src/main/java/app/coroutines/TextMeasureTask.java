/*
 * Measures text inside a trace section named BackgroundTextMeasurement. It takes a mutable child
 * of the current snapshot, enters it, resolves the style against the measurer, builds a v2.d_2
 * with empty lists and runs f(), then leaves and releases the snapshot.
 */
package app.coroutines;

import android.os.Trace;

public final class TextMeasureTask implements Runnable {
    public final String tag;
    public final n2.n0_2 text;
    public final z2.c_2 options;
    public final z2.m_2 measurer;
    public final r2.h_2 listener;

    public TextMeasureTask(n2.n0_2 text, z2.m_2 measurer, String tag, z2.c_2 options, r2.h_2 listener) {
        this.text = text;
        this.measurer = measurer;
        this.tag = tag;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final void run() {
        n2.n0_2 text = this.text;
        z2.m_2 measurer = this.measurer;
        String tag = this.tag;
        z2.c_2 options = this.options;
        r2.h_2 listener = this.listener;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            b1.i_2 current = b1.r_2.k();
            b1.d_2 parent;
            if (current instanceof b1.d_2) {
                parent = (b1.d_2) current;
            } else {
                parent = null;
            }
            b1.d_2 mutableSnapshot;
            // Throws when the current snapshot is not a b1.d_2 or when C gives no child.
            if (parent == null || (mutableSnapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                b1.i_2 snapshot = mutableSnapshot.j();
                try {
                    n2.n0_2 resolvedStyle = n2.e0_2.h(text, measurer);
                    e8.t_2 emptyList = e8.t_2.f;
                    new v2.d_2(tag, resolvedStyle, emptyList, emptyList, listener, options).f();
                }
                finally {
                    // Always restores the snapshot that was current before j(), even when
                    // measuring throws.
                    b1.i_2.q(snapshot);
                }
            }
            catch (Throwable throwable) {
                // On failure the child is released through c() without the w().d() step, and the
                // error propagates; the trace section still ends.
                mutableSnapshot.c();
                throw throwable;
            }
            // w().d() runs before c(), and only on the success path.
            mutableSnapshot.w().d();
            mutableSnapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
