// Stands for an R8 outline of kotlin stdlib's throw: b throws UnsupportedOperationException(message) (as in reduce() on an empty collection).
package b3;

public final class a_2 {
    private a_2() {
    }

    public static RuntimeException b(String message) { throw new UnsupportedOperationException(message); }
}
