// Stands for androidx.compose.ui.unit.LayoutDirection under a made-up name.
package app.units;

public enum Direction {
    Ltr, Rtl;

    public static Direction of(androidx.compose.ui.unit.LayoutDirection direction) { return values()[direction.ordinal()]; }
}
