// Stands for kotlinx.coroutines.internal.Symbol (a final library class; the int is R8's class-merging tag): this holds
// the library's symbol (real), made here or handed back by the library as a resume token.
package h4;

import kotlinx.coroutines.internal.Symbol;

public class a_2 {
    public final Object real;

    public a_2(String symbol, int kind) {
        real = new Symbol(symbol);
    }

    protected a_2(Object real) {
        this.real = real;
    }

    public static a_2 of(Object token) {
        return token == null || token instanceof a_2 ? (a_2) token : new a_2(token);
    }

    public static Object real(Object token) {
        return token instanceof a_2 ? ((a_2) token).real : token;
    }

    @Override public boolean equals(Object other) { return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
