package layout;

/** The app's panel composable of SettingsContent2 variant 0 (width, modifier, content); its body is not known. */
public final class Panels {
    private Panels() {
    }

    public static void panel(int width, androidx.compose.ui.Modifier modifier, z0.d_2 content, runtime.GroupComposer composer,
            int changed, int defaults) {
        throw new IllegalStateException("layout.Panels.panel not recovered");
    }
}
