// Stands for kotlin.Unit under a made-up name; a d8.n_2.
package lang;

public final class UnitValue extends d8.n_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
