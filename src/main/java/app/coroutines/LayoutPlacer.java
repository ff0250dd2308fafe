/*
 * A layout callback that places one placeable at the origin of the given place scope, with kind
 * choosing the call. Kinds 0, 4, 5, 7 and 8 use placeRelative, and kinds 1, 3 and the default kind
 * use place. Kind 2 places with a zero z index, and kind 6 works out its own mirrored x. Every
 * kind returns NoResult.
 */
package app.coroutines;

import app.checks.Checks;
import app.core.NoResult;
import app.functions.Block1;
import app.layout.PlaceScope;
import app.layout.PlaceableResult;
import app.units.Direction;
import app.units.IntOffsets;

public final class LayoutPlacer implements Block1 {
    public final int kind;
    public final PlaceableResult placeable;

    public LayoutPlacer(PlaceableResult placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaceScope.placeRelative((PlaceScope) obj, this.placeable, 0, 0);
                break;
            }
            case 1: {
                PlaceScope.place((PlaceScope) obj, this.placeable, 0, 0);
                break;
            }
            case 2: {
                // A null scope is rejected before anything is placed.
                Checks.notNullParameter((PlaceScope) obj, "$this$layout");
                ((PlaceScope) obj).placeWithZ(this.placeable, 0, 0, 0.0f);
                break;
            }
            case 3: {
                PlaceScope.place((PlaceScope) obj, this.placeable, 0, 0);
                break;
            }
            case 4: {
                PlaceScope.placeRelative((PlaceScope) obj, this.placeable, 0, 0);
                break;
            }
            case 5: {
                PlaceScope.placeRelative((PlaceScope) obj, this.placeable, 0, 0);
                break;
            }
            case 6: {
                Direction direction = ((PlaceScope) obj).layoutDirection();
                Direction ltr = Direction.Ltr;
                PlaceableResult placeableVar = this.placeable;
                // In right-to-left layouts the item is mirrored against the parent's width.
                if (direction != ltr && ((PlaceScope) obj).parentWidth() != 0) {
                    // For example, a parent 1080 px wide and a placeable 200 px wide put it at x
                    // 880, y 0. A parent width of 0 skips mirroring and places the item at the
                    // origin.
                    int width = ((PlaceScope) obj).parentWidth() - placeableVar.width;
                    long packedValue = 0L;
                    int left = (int) (packedValue >> 32);
                    // prepare runs before placeAt on both paths.
                    PlaceScope.prepare((PlaceScope) obj, placeableVar);
                    // x is packed into the high 32 bits and y, here 0, into the low 32 bits before
                    // the placeable's own offset is added.
                    placeableVar.placeAt(IntOffsets.plus(((int) packedValue & 0xffffffffL) | ((long) (width - left) << 32), placeableVar.offset), 0.0f, null);
                } else {
                    PlaceScope.prepare((PlaceScope) obj, placeableVar);
                    placeableVar.placeAt(IntOffsets.plus(0L, placeableVar.offset), 0.0f, null);
                }
                // Returns here directly; every other kind falls through to the shared return
                // below.
                return NoResult.INSTANCE;
            }
            case 7: {
                PlaceScope.placeRelative((PlaceScope) obj, this.placeable, 0, 0);
                break;
            }
            case 8: {
                PlaceScope.placeRelative((PlaceScope) obj, this.placeable, 0, 0);
                break;
            }
            default: {
                PlaceScope.place((PlaceScope) obj, this.placeable, 0, 0);
                break;
            }
        }

        return NoResult.INSTANCE;
    }
}
