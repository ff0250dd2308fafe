// Stands for kotlin.Unit under a made-up name; a d8.n_2.
package core;

public final class Unit extends d8.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
