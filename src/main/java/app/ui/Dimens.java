/*
 * Derives panel layout sizes from a base unit, a panel height in pixels and a zoom factor.
 * Everything is computed once in the constructor and kept in final fields.
 */
package app.ui;

public final class Dimens {
    public final float gapMedium;
    public final float gapSmall;
    public final float headerHeight;
    public final float iconSize;
    public final float labelSize;
    public final float rowHeight;
    public final float topPadding;
    public final float totalHeight;

    public Dimens(float base, float panelHeightPx, float zoom) {
        final float circle = 18f * base * zoom;
        this.iconSize = circle;
        final float stateIndex = 14f * base * zoom;
        this.labelSize = stateIndex;
        // Zoom multiplies the quotient after the division by 6. For example, with base 1, height
        // 1200 and zoom 1: slices are (1200-144)/6 = 176, iconSize is 18 and labelSize is 14.
        final float equalSlices = (panelHeightPx - 48f * base - 36f * base - 60f * base) / 6f * zoom;
        // This centres two icons, five labels and six slices vertically. For the example above,
        // topPadding is (1200-(36+70+1056))/2 = 19.
        this.topPadding = (panelHeightPx - (2f * circle + (5f * stateIndex + 6f * equalSlices))) / 2f;
        this.rowHeight = equalSlices / 1.6f;
        this.gapSmall = 12f * base * zoom;
        this.gapMedium = 10f * base * zoom;
        // headerHeight is scaled only by base, not by zoom.
        this.headerHeight = 22f * base;
        // For the example above: 12 + 176/1.6 (= 110) + 10 = 132.
        this.totalHeight = this.gapSmall + this.rowHeight + this.gapMedium;
    }
}
