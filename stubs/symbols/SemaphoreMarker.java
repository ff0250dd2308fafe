// Stands for kotlinx.coroutines.internal.Symbol under a made-up name; an h4.a_2.
package symbols;

public final class SemaphoreMarker extends h4.a_2 {
    public SemaphoreMarker(String symbol, int kind) {
        super(symbol, kind);
    }
}
