// Stands for kotlin.Unit under a made-up name; a d8.n_2.
package app.core;

public final class NoResult extends d8.n_2 {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
