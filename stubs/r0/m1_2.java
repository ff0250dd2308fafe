// Stands for androidx.compose.runtime.ProvidedValue: wraps the real one (unwrapped when handed to CompositionLocalProvider).
package r0;

import androidx.compose.runtime.ProvidedValue;

public final class m1_2 {
    public final ProvidedValue real;

    private m1_2(ProvidedValue real) {
        this.real = real;
    }

    public static m1_2 of(ProvidedValue value) {
        return new m1_2(value);
    }

    public static ProvidedValue[] unwrap(m1_2[] values) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        return real;
    }
}
