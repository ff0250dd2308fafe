// Stands for androidx.compose.ui.unit.LayoutDirection (a library enum) under a made-up name: the same constants, of()/real convert.
package unit;

public enum LayoutDirection {
    Ltr, Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() { return androidx.compose.ui.unit.LayoutDirection.values()[ordinal()]; }

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection direction) { return values()[direction.ordinal()]; }
}
