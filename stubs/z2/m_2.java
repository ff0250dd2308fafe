// Stands for androidx.compose.ui.unit.LayoutDirection (a library enum): the same constants, of()/real convert.
package z2;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    public LayoutDirection real() { return LayoutDirection.values()[ordinal()]; }

    public static m_2 of(LayoutDirection direction) { return values()[direction.ordinal()]; }
}
