// Stands for okio.Path's companion: g = DIRECTORY_SEPARATOR.
package aa;

public final class v_2 {
    public static final String g = okio.Path.DIRECTORY_SEPARATOR;
}
