// Stands for androidx.compose.foundation.text.DeadKeyCombiner (final): a thin wrapper (real).
package app.coroutines;

public final class DeadKeyCombiner {
    public final androidx.compose.foundation.text.DeadKeyCombiner real;

    public DeadKeyCombiner(androidx.compose.foundation.text.DeadKeyCombiner real) {
        this.real = real;
    }
}
