/*
 * Draw callbacks for a menu row, chosen by mode. Mode 0 fills a rounded rectangle with a
 * background picked from the focus-plate setting, then strokes its outline in the colour passed
 * in. Other modes draw a dot icon instead. Both read the settings at draw time, so a changed
 * setting shows on the next draw without building a new instance.
 */
package app.ui;

import app.addons.AppSettings;
import base.Unit;
import checks.Intrinsics;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Function2;
import graphics.ColorMath;
import graphics.ColorValue;

public final class MenuRowDrawer implements Function2 {
    public final int mode;
    public final AppSettings settings;

    public MenuRowDrawer(AppSettings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    DrawScope scope = (DrawScope) obj;
                    long color = ((ColorValue) obj2).value;
                    Intrinsics.checkNotNullParameter(scope, "$this$MenuRow");
                    // Only "amoled", "dark" and "light" pick their own fill; any other value falls
                    // back to white at 28% alpha.
                    String theme = settings.getFocusPlate();
                    // The width is stored as float bits in the upper 32 bits of size; the radius
                    // is 26% of it, so a width of 200 gives 52.
                    float radius = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.26F;
                    // The same radius is packed into both halves, so the x and y corner radii are
                    // equal.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    long background;
                    // A string switch compares the hash first and then equals, so a different
                    // string with the same hash still ends in the fallback.
                    switch (theme.hashCode()) {
                        case -1413862040:
                            if (theme.equals("amoled")) {
                                background = ColorValue.BLACK;
                                break;
                            } else {
                                background = ColorValue.withAlpha(ColorValue.WHITE, 0.28F);
                                break;
                            }
                        case 3075958:
                            if (theme.equals("dark")) {
                                background = ColorMath.fromArgb(4280953390L);
                                break;
                            } else {
                                background = ColorValue.withAlpha(ColorValue.WHITE, 0.28F);
                                break;
                            }
                        case 102970646:
                            if (theme.equals("light")) {
                                background = ColorMath.fromArgb(4293190890L);
                                break;
                            } else {
                                background = ColorValue.withAlpha(ColorValue.WHITE, 0.28F);
                                break;
                            }
                        default:
                            background = ColorValue.withAlpha(ColorValue.WHITE, 0.28F);
                            break;
                    }
                    // The fill is drawn before the stroke, so the outline lies over the
                    // background.
                    DrawScope.drawRoundRect(scope, background, 0L, 0L, cornerRadius, null, 246);
                    // The stroke width is 10% of the width; a width of 200 gives 20.
                    DrawScope.drawRoundRect(scope, color, 0L, 0L, cornerRadius,
                            new StrokeStyle(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.1F, 0.0F, 0, 0, 30), 230);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawScope scope = (DrawScope) obj;
                    long color = ((ColorValue) obj2).value;
                    Intrinsics.checkNotNullParameter(scope, "$this$MenuRow");
                    // The other mode draws only the dot icon, chosen by the Colour on focus setting.
                    SettingsComponents.drawMenuIcon((draw.DrawArea) scope, settings.isFocusColorEnabled() ? "dotOn" : "dotOff", color);
                    return Unit.INSTANCE;
                }
        }
    }
}
