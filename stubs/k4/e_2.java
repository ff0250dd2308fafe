// Stands for androidx.media3.exoplayer.BaseRenderer under the code's member names; static f = RendererCapabilities.create.
package k4;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class e_2 extends BaseRenderer {
    // formatHolder, lastResetPositionUs
    public final app.dispatch.t_2 h = new app.dispatch.t_2(getFormatHolder());
    public long q;

    public e_2(int trackType) {
        super(trackType);
    }

    public static int f(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }

    public abstract int B(d4.r_2 format);

    public abstract String k();

    public abstract boolean m();

    public abstract boolean o();

    public abstract void y(long positionUs, long elapsedRealtimeUs);

    public void p() {
    }

    public void r(long positionUs, boolean joining) {
    }

    public void w(d4.r_2[] formats, long startPositionUs, long offsetUs, r4.b0_2 mediaPeriodId) {
    }

    // readSource
    public final int x(app.dispatch.t_2 formatHolder, h5.a_2 buffer, int readFlags) {
        int result = readSource(formatHolder.real, buffer, readFlags);
        formatHolder.sync();
        buffer.sync();
        return result;
    }

    @Override
    public final int supportsFormat(Format format) {
        return B(new d4.r_2(format));
    }

    @Override
    public final String getName() {
        return k();
    }

    @Override
    public final boolean isEnded() {
        return m();
    }

    @Override
    public final boolean isReady() {
        return o();
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        y(positionUs, elapsedRealtimeUs);
    }

    @Override
    protected final void onDisabled() {
        p();
    }

    @Override
    protected final void onPositionReset(long positionUs, boolean joining) {
        q = getLastResetPositionUs();
        r(positionUs, joining);
    }

    @Override
    protected final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId)
            throws ExoPlaybackException {
        q = getLastResetPositionUs();
        d4.r_2[] wrapped = new d4.r_2[formats.length];
        for (int i = 0; i < formats.length; i++) wrapped[i] = new d4.r_2(formats[i]);
        w(wrapped, startPositionUs, offsetUs, new r4.b0_2(mediaPeriodId));
    }
}
