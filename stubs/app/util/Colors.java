// Stands for androidx.compose.ui.unit.TextUnitKt under a made-up name: pack(unitType, value) and sp(value) (unit type Sp).
package app.util;

public final class Colors {
    public static long pack(long unitType, float value) {
        return w7.c_2.g(unitType, value);
    }

    public static long sp(float value) {
        return w7.c_2.g(4294967296L, value);
    }
}
