package app.ui;

/**
 * The glass surface under the names the settings screen uses: Panel is
 * WaterBackgroundRenderer.drawStyleBackground (a panel of the given style) and LocalUiScale the
 * UI scale it provides as overlayStateHolder.
 */
public final class Glass {
    public static final r0.m2_2 LocalUiScale = WaterBackgroundRenderer.overlayStateHolder;

    private Glass() {
    }

    public static void Panel(d1.q_2 modifier, float cornerRadius, String style, float tintAlpha, boolean refraction,
            boolean glow, z0.d_2 content, r0.q_2 composer, int changed, int defaults) {
        WaterBackgroundRenderer.drawStyleBackground(modifier, cornerRadius, style, tintAlpha, refraction, glow, content,
                composer, changed, defaults);
    }
}
