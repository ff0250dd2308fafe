package style;

/** The tile style SettingsContent2's tile-row variant hands to tileRow; no member of it is read where it is named. */
public interface TileStyle {
}
