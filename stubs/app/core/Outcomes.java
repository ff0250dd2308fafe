// Stands for kotlin.Result's exceptionOrNull under a made-up name.
package app.core;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable errorOf(Object result) { return d8.j_2.a(result); }
}
