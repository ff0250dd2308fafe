/*
 * Draws a small theme swatch in a MenuRow draw scope, sized from the draw area's width. The theme
 * name picks a fill and stroke colour pair. When highlighted, themes other than bow and amoled
 * switch to a fixed highlight pair. Two m1.d_2.G calls draw the fill and then the stroke colour,
 * and the bow theme adds a centred m1.d_2.P call.
 */
package app.ui;

public final class ThemeBackground implements t8.e_2 {
    public final String themeName;
    public final boolean highlighted;

    public ThemeBackground(String themeName, boolean highlighted) {
        this.themeName = themeName;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object o, Object o1) {
        m1.d_2 drawScope = (m1.d_2) o;
        long color = ((k1.t_2) o1).a;
        u8.j_2.e(drawScope, "$this$MenuRow");
        // Width of the draw area, taken from the high 32 bits of the packed size
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        String themeName = this.themeName;
        d8.g_2 colors;
        // A null themeName throws from this switch. Names not listed take the default pair: white
        // at alpha 0.06 for the fill and 0.9 for the stroke.
        switch (themeName) {
            case "amoled":
                {
                    long black = k1.t_2.b;
                    k1.t_2 fill = new k1.t_2(black);
                    long strokeColor = k1.t_2.b(k1.t_2.c, 0.5F);
                    k1.t_2 stroke = new k1.t_2(strokeColor);
                    colors = new d8.g_2(fill, stroke);
                    break;
                }
            case "liquid":
                {
                    long white = k1.t_2.c;
                    long fillColor = k1.t_2.b(white, 0.32F);
                    k1.t_2 fill = new k1.t_2(fillColor);
                    long strokeColor = k1.t_2.b(white, 0.7F);
                    k1.t_2 stroke = new k1.t_2(strokeColor);
                    colors = new d8.g_2(fill, stroke);
                    break;
                }
            case "bow":
                {
                    long fillColor = k1.p_2.d(4294243574L);
                    k1.t_2 fill = new k1.t_2(fillColor);
                    long strokeColor = k1.p_2.d(4279308564L);
                    k1.t_2 stroke = new k1.t_2(strokeColor);
                    colors = new d8.g_2(fill, stroke);
                    break;
                }
            case "clear":
                {
                    long white = k1.t_2.c;
                    long fillColor = k1.t_2.b(white, 0.14F);
                    k1.t_2 fill = new k1.t_2(fillColor);
                    long strokeColor = k1.t_2.b(white, 0.35F);
                    k1.t_2 stroke = new k1.t_2(strokeColor);
                    colors = new d8.g_2(fill, stroke);
                    break;
                }
            default:
                {
                    long white = k1.t_2.c;
                    long fillColor = k1.t_2.b(white, 0.06F);
                    k1.t_2 fill = new k1.t_2(fillColor);
                    long strokeColor = k1.t_2.b(white, 0.9F);
                    k1.t_2 stroke = new k1.t_2(strokeColor);
                    colors = new d8.g_2(fill, stroke);
                    break;
                }
        }
        long fillColor = ((k1.t_2) colors.f).a;
        long strokeColor = ((k1.t_2) colors.g).a;
        d8.g_2 shownColors;
        // bow and amoled keep their own colours whether highlighted or not, so their swatches do
        // not change with the highlight.
        if (highlighted && !themeName.equals("bow") && !themeName.equals("amoled")) {
            long highlightFill = k1.p_2.c(570425344);
            k1.t_2 fill = new k1.t_2(highlightFill);
            long highlightStroke = k1.p_2.c(1711276032);
            k1.t_2 stroke = new k1.t_2(highlightStroke);
            shownColors = new d8.g_2(fill, stroke);
        } else {
            k1.t_2 fill = new k1.t_2(fillColor);
            k1.t_2 stroke = new k1.t_2(strokeColor);
            shownColors = new d8.g_2(fill, stroke);
        }
        long shownFill = ((k1.t_2) shownColors.f).a;
        long shownStroke = ((k1.t_2) shownColors.g).a;
        // For a width of 50, the radius is 14, the stroke width 3.5 and the value passed for the
        // bow dot 8.
        float radius = width * 0.28F;
        // The radius is packed as two floats in one long, with x in the high 32 bits and y in the
        // low 32 bits, the same layout read for width above.
        m1.d_2.G(drawScope, shownFill, 0L, 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                null, 246);
        m1.d_2.G(drawScope, shownStroke, 0L, 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new m1.g_2(0.07F * width, 0.0F, 0, 0, 30), 230);
        if (themeName.equals("bow")) {
            long dotColor = k1.p_2.d(4279308564L);
            // Both coordinates are width / 2, so on a non-square area the dot lies on the diagonal
            // rather than at half the height.
            float center = width / 2;
            m1.d_2.P(drawScope, dotColor, 0.16F * width,
                    (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL, null, 120);
        }
        return d8.n_2.a;
    }
}
