// Stands for androidx.compose.ui.unit.TextUnitKt (g = pack(unitType, value), f = Int.sp).
package w7;

import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    public static long g(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
