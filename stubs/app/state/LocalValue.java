// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal made with a default value (staticCompositionLocalOf { value }); r0.m2_2 under another name.
package app.state;

public class LocalValue extends r0.m2_2 {
    public LocalValue(Object defaultValue) {
        super(() -> defaultValue);
    }
}
