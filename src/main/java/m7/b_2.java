package m7;

import com.peltelin.tv.GlassApp;

/**
 * Function0 lambdas that capture the app, {@code new m7.b_2(app, kind)}; kind selects the body.
 * 6: "Install" on the update row of the About page (e4.ScreenHelpers, "Downloads from GitHub and
 *    restarts Glass"): the updater downloads the newer APK and hands it to the installer.
 * Not written: kind 4, the onEnded of the home screen's background video (MainScreenContent);
 * its body is not known.
 */
public final class b_2 implements t8.a_2 {
    public final GlassApp app;
    public final int kind;

    public b_2(GlassApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                app.getUpdater().startDownload();
                return d8.n_2.a;
            default:
                throw new IllegalStateException("m7.b_2: no body for kind " + kind);
        }
    }
}
