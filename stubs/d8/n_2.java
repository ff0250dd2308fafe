// Stands for kotlin.Unit (INSTANCE written a). kotlin.Unit is final, so this is its own value; out() turns it into
// kotlin.Unit.INSTANCE where a result goes back to real Kotlin code, same() compares either with it.
package d8;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    public static Object out(Object value) {
        return value instanceof n_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override public boolean equals(Object other) { return other instanceof n_2 || other == kotlin.Unit.INSTANCE; }
    @Override public int hashCode() { return kotlin.Unit.INSTANCE.hashCode(); }
    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
