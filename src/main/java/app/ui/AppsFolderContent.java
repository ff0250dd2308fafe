package app.ui;

/** The apps-folder tile's face (drawAppsTab): the word "Apps" on the tile, brighter while focused. */
public final class AppsFolderContent implements t8.g_2 {
    public final float scale;

    public AppsFolderContent(float scale) {
        this.scale = scale;
    }

    @Override
    public Object g(Object focused, Object shape, Object composerArg, Object changed) {
        r0.q_2 composer = (r0.q_2) composerArg;
        long color = androidx.compose.ui.graphics.ColorKt.Color((Boolean) focused ? 0xFFFFFFFF : 0xCCFFFFFF);
        // only the colour and the size are given (Text's default mask, see o0.d_2)
        o0.d_2.a("Apps", d1.n_2.b, color, androidx.compose.ui.unit.TextUnitKt.getSp(14 * scale), null, 0L, null, 0L, 1,
                true, 1, 1, null, composer.real, 0, 0, 0x3FFEA);
        composer.sync();
        return d8.n_2.a;
    }
}
