package tiles;

/** The app's tile-row composable that SettingsContent2's tile-row variant calls again; its body is not known. */
public final class TileRowKt {
    private TileRowKt() {
    }

    public static void tileRow(functions.Lambda0 onClick, modifier.UiModifier modifier, TileFocus focus, style.TileStyle style,
            runtime.GroupComposer composer, int changed) {
        throw new IllegalStateException("tiles.TileRowKt.tileRow not recovered");
    }
}
