// Stands for kotlin.jvm.internal.Intrinsics under another name; notNullParameter is its checkNotNullParameter.
package app.checks;

public final class Checks extends u8.j_2 {
    private Checks() {
    }

    public static void notNullParameter(Object value, String name) { checkNotNullParameter(value, name); }
}
