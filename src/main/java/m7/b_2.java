package m7;

import app.ui.BackgroundCache;
import com.peltelin.tv.GlassApp;
import java.util.List;

/**
 * Function0 lambdas that capture the app, {@code new m7.b_2(app, kind)}; kind selects the body.
 * 6: "Install" on the update row of the About page (e4.ScreenHelpers, "Downloads from GitHub and
 *    restarts Glass"): the updater downloads the newer APK and hands it to the installer.
 * 4: the home screen's background video ended (VideoPreview's onEnded, MainScreenContent): an aerial
 *    backdrop moves on to the next clip of the aerial list; a bgVideo loops, so nothing changes.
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
            case 4:
                List<String> clips = BackgroundCache.INSTANCE.getItems();
                if (app.getSettings().getBgMode().equals("aerial") && !clips.isEmpty()) {
                    int at = clips.indexOf(BackgroundCache.INSTANCE.getCurrent().getValue());
                    BackgroundCache.INSTANCE.getCurrent().setValue(clips.get((at + 1) % clips.size()));
                }
                return d8.n_2.a;
            case 6:
                app.getUpdater().startDownload();
                return d8.n_2.a;
            default:
                throw new IllegalStateException("m7.b_2: no body for kind " + kind);
        }
    }
}
