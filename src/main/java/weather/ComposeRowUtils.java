package weather;

/**
 * The shared shapes of the weather icons (app.coroutines.WeatherDrawer): a cloud and a sun, drawn
 * in outline with the icon's stroke and placed as fractions of the icon's size.
 */
public final class ComposeRowUtils {
    private ComposeRowUtils() {
    }

    /** The sun: a ring of the given radius around center with eight short rays. */
    public static void drawHalo(m1.d_2 scope, long color, m1.g_2 stroke, long center, float radius) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
        m1.d_2.P(scope, color, radius, center, stroke, 104);
        for (int ray = 0; ray < 8; ray++) {
            double angle = Math.toRadians(ray * 45.0);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            float inner = radius * 1.45F;
            float outer = radius * 1.9F;
            scope.b0(color, pack(cx + cos * inner, cy + sin * inner), pack(cx + cos * outer, cy + sin * outer), stroke.b);
        }
    }

    /**
     * The cloud: one outline over a flat base and three bumps, moved down by offsetY (a negative
     * offset raises it to leave room for rain, snow or a bolt). Bit 16 of mask means offsetY was
     * left out (0).
     */
    public static void drawBase(m1.d_2 scope, long color, m1.g_2 stroke, float size, float offsetY, int mask) {
        if ((mask & 16) != 0) {
            offsetY = 0.0F;
        }
        k1.i_2 cloud = k1.k_2.a();
        cloud.f(0.22F * size, 0.58F * size + offsetY);
        cloud.e(0.78F * size, 0.58F * size + offsetY);
        cloud.e(0.78F * size, 0.74F * size + offsetY);
        cloud.e(0.22F * size, 0.74F * size + offsetY);
        cloud.close();
        cloud = union(cloud, circle(0.3F * size, 0.6F * size + offsetY, 0.14F * size));
        cloud = union(cloud, circle(0.5F * size, 0.5F * size + offsetY, 0.2F * size));
        cloud = union(cloud, circle(0.7F * size, 0.6F * size + offsetY, 0.14F * size));
        m1.d_2.S(scope, cloud, color, stroke, 52);
    }

    private static k1.i_2 circle(float cx, float cy, float radius) {
        k1.i_2 path = k1.k_2.a();
        k1.i_2.a(path, u1.c_2.h(pack(cx - radius, cy - radius), pack(2 * radius, 2 * radius)));
        return path;
    }

    private static k1.i_2 union(k1.i_2 first, k1.i_2 second) {
        k1.i_2 result = k1.k_2.a();
        if (!result.g(first, second, 2)) {
            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        }
        return result;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
