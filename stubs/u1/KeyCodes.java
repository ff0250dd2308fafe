// Stands for androidx.compose.ui.input.key.Key under a made-up name: matches = equals, the constants are Key's.
package u1;

public final class KeyCodes {
    public static final long BACK = a_2.m;
    public static final long DIRECTION_LEFT = a_2.f;
    public static final long DIRECTION_RIGHT = a_2.g;
    public static final long DIRECTION_DOWN = a_2.e;
    public static final long DIRECTION_UP = a_2.d;

    public static boolean matches(long key, long other) {
        return a_2.a(key, other);
    }
}
