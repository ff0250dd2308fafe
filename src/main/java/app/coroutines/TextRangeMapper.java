/*
 * Converts packed positions between the coordinates of text and a parent coordinate space, then
 * answers text-layout queries with them. A packed position holds a float x in the high 32 bits and
 * a float y in the low 32 bits. clampToBounds keeps a position inside the text's bounds as seen
 * from parent. mapToSource and mapToTarget convert between the two spaces only when both are
 * attached. lineAt and containsOffset clamp and map first, then query layoutInfo.
 * EventHandlerLambda kind 0 replaces parent on a field's mapper.
 */
package app.coroutines;

import app.geometry.Bounds;
import app.layout.Coordinates;
import app.ui.functions.TextLayout;

public final class TextRangeMapper {
    public final TextLayout layoutInfo;
    public Coordinates coordinates;
    public Coordinates parent;

    /**
     * coordinates starts null whatever is passed, and the argument becomes parent. Until
     * coordinates is assigned, both mapping methods return positions unchanged.
     */
    public TextRangeMapper(final TextLayout layoutInfo, final Coordinates coordinates) {
        this.layoutInfo = layoutInfo;
        this.coordinates = null;
        this.parent = coordinates;
    }

    /**
     * Clamps a position to the bounds of {@link #coordinates} as seen from {@link #parent}.
     *
     * @param rawOffset the packed position to clamp
     * @return the clamped packed position
     */
    public long clampToBounds(long rawOffset) {
        final Coordinates textCoordinates = this.coordinates;
        // Bounds.ZERO is used when coordinates is null or detached, or when parent is null.
        Bounds boundsInRoot = Bounds.ZERO;
        if (textCoordinates != null) {
            if (textCoordinates.isAttached()) {
                final Coordinates parentCoordinates = this.parent;

                if (parentCoordinates != null) {
                    boundsInRoot = parentCoordinates.boundsOf(textCoordinates, true);
                } else {
                    boundsInRoot = null;
                }
            }

            if (boundsInRoot == null) {
                boundsInRoot = Bounds.ZERO;
            }
        }

        float x = Float.intBitsToFloat((int) (rawOffset >> 32L));
        float cornerX;
        // For example, bounds with left 10 and right 100 turn x 150 into 100 and keep x 50; y is
        // clamped the same way against top and bottom.
        if (x < boundsInRoot.left) {
            cornerX = boundsInRoot.left;
        } else if (Float.intBitsToFloat((int) (rawOffset >> 32L)) > boundsInRoot.right) {
            cornerX = boundsInRoot.right;
        } else {
            cornerX = Float.intBitsToFloat((int) (rawOffset >> 32L));
        }

        float cornerY;
        if (Float.intBitsToFloat((int) (rawOffset & 0xffffffffL)) < boundsInRoot.top) {
            cornerY = boundsInRoot.top;
        } else if (Float.intBitsToFloat((int) (rawOffset & 0xffffffffL)) > boundsInRoot.bottom) {
            cornerY = boundsInRoot.bottom;
        } else {
            cornerY = Float.intBitsToFloat((int) (rawOffset & 0xffffffffL));
        }

        // The raw float bits are repacked in the same layout as the input.
        return (long) Float.floatToRawIntBits(cornerX) << 32 | (long) Float.floatToRawIntBits(cornerY) & 0xffffffffL;
    }

    public int lineAt(long target, final boolean clampToBounds) {
        if (clampToBounds) {
            target = clampToBounds(target);
        }

        // After optional clamping, the position goes through mapToSource, and the result comes
        // from paragraphs.offsetForPosition.
        target = mapToSource(target);
        return layoutInfo.paragraphs.offsetForPosition(target);
    }

    /**
     * Always clamps, then maps. The low half, held in the local named x, picks a line through
     * lineForY. The position counts only if the high half lies between that line's lineLeft and
     * lineRight, ends included.
     */
    public boolean containsOffset(long clampToBounds) {
        clampToBounds = mapToSource(clampToBounds(clampToBounds));
        final float x = Float.intBitsToFloat((int) (clampToBounds & 0xffffffffL));
        final TextLayout layoutInfo = this.layoutInfo;
        int y = layoutInfo.paragraphs.lineForY(x);
        return Float.intBitsToFloat((int) (clampToBounds >> 32L)) >= layoutInfo.lineLeft(y) && Float.intBitsToFloat((int) (clampToBounds >> 32L)) <= layoutInfo.lineRight(y);
    }

    /**
     * Returns the input unchanged unless coordinates and parent are both non-null and attached; in
     * that case coordinates converts it from parent through positionOf.
     */
    public long mapToSource(long sibling) {
        Coordinates textCoordinates = this.coordinates;
        if (textCoordinates == null) {
            return sibling;
        }

        if (!textCoordinates.isAttached()) {
            textCoordinates = null;
        }

        if (textCoordinates == null) {
            return sibling;
        }

        Coordinates parentCoordinates = this.parent;

        if (parentCoordinates == null) {
            return sibling;
        }

        if (!parentCoordinates.isAttached()) {
            parentCoordinates = null;
        }

        return parentCoordinates == null ? sibling : textCoordinates.positionOf(parentCoordinates, sibling);
    }

    /**
     * Applies the same checks as mapToSource with the roles swapped, so parent converts the
     * position from coordinates.
     */
    public long mapToTarget(long sibling) {
        Coordinates textCoordinates = this.coordinates;
        if (textCoordinates == null) {
            return sibling;
        }

        if (!textCoordinates.isAttached()) {
            textCoordinates = null;
        }
        if (textCoordinates == null) {
            return sibling;
        }

        Coordinates parentCoordinates = this.parent;

        if (parentCoordinates == null) {
            return sibling;
        }

        if (!parentCoordinates.isAttached()) {
            parentCoordinates = null;
        }

        return parentCoordinates == null ? sibling : parentCoordinates.positionOf(textCoordinates, sibling);
    }
}
