// Stands for foundation's text KeyMapping (map(KeyEvent) = the key command): a thin wrapper (real).
package app.coroutines;

public final class KeyMapping {
    public final androidx.compose.foundation.text.KeyMapping real;

    public KeyMapping(androidx.compose.foundation.text.KeyMapping real) {
        this.real = real;
    }
}
