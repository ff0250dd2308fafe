/*
 * Packs four placement or state callbacks into one function object, with kind choosing the branch
 * and first, second, third and number holding that branch's captured values. Branch 0 places a
 * horizontally scrolling text field, offset by a scroller position that is updated from the cursor
 * rectangle. Branch 1 steps a TV screensaver timeout through fixed presets and launches a shell
 * command to apply it. Branch 2 records a derived state's dependencies with their nesting level,
 * and the default branch places a row of children at given x positions with vertical bias. Each
 * constructor fixes kind and the meaning of the captured fields.
 */
package app.coroutines;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.ui.TokenCheckCoroutine;
import androidx.collection.MutableObjectIntMap;
import composables.IntRef;
import core.Unit;
import app.launcher.tasks.CoroutineScope;
import editing.TransformedText;
import geometry.Rect;
import gestures.Orientation;
import e4.ScreenHelpers;
import intrinsics.Intrinsics;
import layout.RowPolicy;
import measure.IntrinsicScope;
import measure.MeasureScope;
import measure.PlaceableResult;
import measure.PlacementScope;
import runtime.DerivedState;
import runtime.MutableValue;
import snapshots.StateObject;
import stdlib.Lists;
import ui.VerticalBias;
import unit.LayoutDirection;

public final class ScrollPlacement implements t8.c_2 {
    public final int kind;
    /**
     * Means something different in each branch: an argument to the scroller update in branch 0,
     * the current timeout in branch 1, a nesting baseline in branch 2, and the available height
     * used for alignment in the default branch.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor for the timeout branch, which fixes kind to 1 and stores the current timeout in
     * number.
     */
    public ScrollPlacement(int number, Context context, MutableValue state, CoroutineScope scope) {
        kind = 1;
        this.number = number;
        this.first = context;
        this.second = state;
        this.third = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    HorizontalScrollLayout layout = (HorizontalScrollLayout) first;
                    IntrinsicScope measureScope = (MeasureScope) second;
                    PlaceableResult placeable = (PlaceableResult) third;
                    PlacementScope placement = (PlacementScope) arg;
                    int cursorOffset = layout.cursorOffset;
                    ScrollerPosition position = layout.scrollerPosition;
                    TransformedText transformed = layout.transformedText;
                    TextLayoutCache cache = (TextLayoutCache) layout.layoutProvider.invoke();
                    // The text direction is passed as a right-to-left flag, and a null layout
                    // cache passes a null layout.
                    Rect cursor = TextFieldUtils.getCursorRect(measureScope, cursorOffset, transformed,
                            cache != null ? cache.value : null,
                            measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                    Orientation orientation = Orientation.Horizontal;
                    int width = placeable.width;
                    position.update(orientation, cursor, number, width);
                    // The child is shifted left by the rounded scroll offset, so an offset of 12.6
                    // places it at x = -13.
                    PlacementScope.placeRelative(placement, placeable, Math.round(-position.offset.getFloatValue()), 0);
                    break;
                }
            case 1:
                {
                    Context context = (Context) first;
                    MutableValue state = (MutableValue) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    int step = (Integer) arg;
                    List options = Lists.listOfArray(new Integer[]{20000, 30000, 60000, 120000});
                    // Finds the preset closest to the current timeout.
                    Iterator iterator = options.iterator();
                    boolean hasNext = iterator.hasNext();
                    int current = number;
                    Object closest;
                    if (!hasNext) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            // For a current value of 45000 the distances are 25000, 15000, 15000
                            // and 75000; the strict comparison keeps the first of tied candidates,
                            // so 30000 wins.
                            int bestDistance = Math.abs(((Number) closest).intValue() - current);
                            do {
                                Object candidate = iterator.next();
                                int distance = Math.abs(((Number) candidate).intValue() - current);
                                if (bestDistance > distance) {
                                    closest = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // The 60000 fallback applies only when the list yields no element, which this
                    // four-item list never does.
                    Integer closestTimeout = (Integer) closest;
                    // An unlisted current timeout snaps to the closest preset instead of stepping.
                    int timeout = ((Number) ScreenHelpers.cycleItem(options, closestTimeout != null ? closestTimeout.intValue() : 60000,
                            !options.contains(Integer.valueOf(current)) ? 0 : step)).intValue();
                    // The chosen timeout, in milliseconds, is spliced into a shell command string.
                    String command = MiscUtils.concatStringIntString("settings put system screen_off_timeout ", timeout,
                            " && settings put secure screensaver_activate_on_sleep 1");
                    StringBuilder builder;
                    String suffix;
                    // Values under one minute are labelled in seconds and the rest in whole
                    // minutes, so 30000 reads "30 s" and 120000 reads "2 min".
                    if (timeout < 60000) {
                        int seconds = timeout / 1000;
                        builder = new StringBuilder();
                        builder.append(seconds);
                        suffix = " s";
                    } else {
                        int minutes = timeout / 60000;
                        builder = new StringBuilder();
                        builder.append(minutes);
                        suffix = " min";
                    }
                    String confirmation = MiscUtils.concatStrings("The TV screensaver now starts after ", builder.append(suffix).toString());
                    // The command, the state and the confirmation text go to the coroutine
                    // launched in the given scope.
                    ScreenHelpers.launchIo(scope, context, new TokenCheckCoroutine(context, command, state, confirmation, null));
                    break;
                }
            case 2:
                {
                    DerivedState derived = (DerivedState) first;
                    IntRef nesting = (IntRef) second;
                    MutableObjectIntMap dependencies = (MutableObjectIntMap) third;
                    // A calculation that reads its own derived state would depend on itself, so
                    // this is rejected with an exception.
                    if (arg == derived) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    // Only state objects are recorded, and every other read is ignored.
                    if (arg instanceof StateObject) {
                        // The level is the current nesting relative to the baseline in number.
                        // When the object was already recorded the smaller level is kept, so a
                        // read at level 1 after one at level 3 stores 1.
                        int level = nesting.element - number;
                        int index = dependencies.findKeyIndex(arg);
                        dependencies.set(arg, Math.min(level, index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlaceableResult[] placeables = (PlaceableResult[]) first;
                    RowPolicy policy = (RowPolicy) second;
                    int[] positions = (int[]) third;
                    PlacementScope placement = (PlacementScope) arg;
                    int index = 0;
                    for (PlaceableResult placeable : placeables) {
                        Intrinsics.checkNotNull(placeable);
                        placeable.getMeasuredHeight();
                        VerticalBias alignment = policy.verticalAlignment;
                        int height = placeable.height;
                        // Aligns by bias using y = round((1 + bias) * (number - height) / 2). With
                        // number 100 and height 40, bias -1 gives 0, bias 0 gives 30 and bias 1
                        // gives 60.
                        float half = (number - height - 0) / 2.0F;
                        int y = Math.round((1 + alignment.bias) * half);
                        // Children are placed at the precomputed x positions in array order, so
                        // positions needs at least one entry per placeable.
                        PlacementScope.place(placement, placeable, positions[index], y);
                        index++;
                    }
                    return Unit.INSTANCE;
                }
        }
        // Branches 0 and 1 break out of the switch and return Unit from here.
        return Unit.INSTANCE;
    }

    /**
     * General constructor in which the caller supplies kind and so chooses which branch invoke
     * runs.
     */
    public ScrollPlacement(Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Constructor for row placement, where kind 3 reaches the default branch.
     */
    public ScrollPlacement(PlaceableResult[] placeables, RowPolicy policy, int number, int[] positions) {
        kind = 3;
        this.first = placeables;
        this.second = policy;
        this.number = number;
        this.third = positions;
    }
}
