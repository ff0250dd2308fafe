// Stands for kotlinx.coroutines.internal.Symbol (a final class; the int is R8's class-merging tag), used by the project's
// copies of the library's sync code as their own tokens.
package h4;

public class a_2 {
    public final String symbol;

    public a_2(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override public String toString() { return '<' + symbol + '>'; }
}
