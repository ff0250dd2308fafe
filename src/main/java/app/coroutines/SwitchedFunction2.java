/*
 * A two-argument function with two dispatch paths. Constructors that set caseIndex to 0 or 1 make
 * c draw a transition or a canvas from modifier, durationMillis and target. The kind constructors
 * set caseIndex to -1, so invoke switches on kind over first, second and third. c and invoke
 * forward to each other depending on the sign of caseIndex, so either entry point reaches the
 * branch the constructor chose. Kind branches redraw a text field box, a titled menu, a wallpaper,
 * screen content or a box, apply a drag event, or advance a scroll.
 */
package app.coroutines;

import com.peltelin.tv.GlassApp;

import animation.Animatable;
import app.ui.BackgroundStyles;
import app.coroutines.g_2;
import app.ui.Screen;
import app.ui.TitledList;
import channels.SendChannel;
import composables.ComposableLambda;
import core.Pair;
import core.Unit;
import dispatch.DragDispatch;
import dragging.DragListener;
import focus.FocusRequester;
import fonts.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import gestures.DragDelta;
import gestures.DragNode;
import gestures.ScrollLogic;
import gestures.ScrollScopeImpl;
import graphics.Brush;
import graphics.Color;
import input.InputUtils;
import intrinsics.FloatRef;
import intrinsics.LongRef;
import layout.Boxes;
import material.Texts;
import nodes.NodeUtils;
import pointer.PointerInputChange;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import selection.SelectionManager;
import stdlib.Lists;
import app.coroutines2.Alignment;
import ui.EmptyModifier;
import app.coroutines2.Modifier;
import units.TextUnits;

/**
 * One two-argument function whose behaviour is picked by kind. The types of first, second and
 * third depend on kind, so a kind paired with the wrong captured values fails with a
 * ClassCastException in the casts.
 *
 * caseIndex comes from the constructor used: 1 for the action form and 0 for the transition form.
 * The trailing int of either constructor is ignored.
 */
public final class SwitchedFunction2 implements t8.e_2, Function2 {

    /**
     * Used only by the caseIndex forms; the kind forms never read it.
     */
    public d1.q_2 modifier;

    public int caseIndex;
    /**
     * The action or transition manager for the caseIndex forms, cast in c according to caseIndex.
     */
    public Object target;
    public long durationMillis;
    /**
     * Read only when caseIndex is negative; values from 6 upward and unlisted values fall to the
     * box branch.
     */
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public SwitchedFunction2(Object first, Object second, Object third, int kind) {
        this.caseIndex = -1; // the kind form: invoke picks by kind
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        // No endless recursion: invoke calls back into c only when caseIndex is 0 or more, and c
        // calls invoke only when it is negative.
        if (caseIndex < 0) return invoke(p1, p2);
        switch (caseIndex) {
            default: {
                Object action = this.target;
                t8.a_2 animatedAction = (t8.a_2) action;
                r0.q_2 composer = (r0.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = r0.b_2.B(55);
                BackgroundStyles.drawCanvas(modifier, durationMillis, animatedAction, composer, changedFlags);
                return d8.n_2.a;
            }
            case 0: {
                Object composerElements = this.target;
                n0.l_2 animationController = (n0.l_2) composerElements;
                r0.q_2 parentScope = (r0.q_2) p1;
                ((Integer) p2).getClass();
                int layoutCache = r0.b_2.B(1);
                g_2.a(animationController, modifier, durationMillis, parentScope, layoutCache);
                return d8.n_2.a;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The two restart forms (caseIndex 0 and 1) run c.
        if (caseIndex >= 0) return c(arg1, arg2);
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    SelectionManager manager = (SelectionManager) second;
                    ComposableLambda content = (ComposableLambda) third;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    TextFieldUtils.textFieldBox(modifier, manager, content, composer, ChangedFlags.update(385));
                    break;
                }
            case 1:
                {
                    TitledList list = (TitledList) first;
                    Function0 onSelect = (Function0) second;
                    FocusRequester focusRequester = (FocusRequester) third;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    int index = 0;
                    // When shouldExecute returns false, the group is skipped to its end and
                    // nothing is emitted, including the title.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = list.str;
                        long titleColor = Color.withAlpha(Color.BASE, 0.75F);
                        long fontSize = TextUnits.sp(12);
                        FontWeight weight = FontWeight.STRONG;
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Texts.text(title, androidx.compose.foundation.layout.a_2.h(baseModifier, 4, 0.0F, 0.0F, 8, 6), titleColor,
                                fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672);
                        // Each entry is a Pair of label and action. index counts options, and a
                        // negative value, which can only come from int overflow, calls
                        // Lists.throwIndexOverflow.
                        for (Object item : list.list) {
                            int next = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            String label = (String) pair.first;
                            Function0 action = (Function0) pair.second;
                            Modifier itemModifier = androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.layout.d_2.a(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 3, 7);
                            // Only the first option receives initial focus.
                            if (index == 0) {
                                itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, focusRequester);
                            }
                            // The click handler is remembered per option and rebuilt only on first
                            // composition or when onSelect or this option's action instance
                            // changed. As a callback-form SwitchedFunction0, clicking it runs
                            // onSelect and then the action.
                            boolean changedArgs = composer.changedInstance(onSelect) | composer.changedInstance(action);
                            Object onClick = composer.rememberedValue();
                            if (changedArgs || onClick == Composer.EMPTY) {
                                onClick = new SwitchedFunction0(12, onSelect, action);
                                composer.updateRememberedValue(onClick);
                            }
                            u1.c_2.b(label, (d1.q_2) itemModifier, (t8.a_2) onClick, r0.q_2.of(composer), 0, 0);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    k1.f firstBrush = (k1.f) first;
                    k1.f secondBrush = (k1.f) second;
                    n.c_2 animatable = (n.c_2) third;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    // FadeBackground's restart: the wallpaper with no offsets.
                    BackgroundStyles.wallpaperBackground(firstBrush, secondBrush, animatable, 0, 0, r0.q_2.of(composer), ChangedFlags.update(513));
                    break;
                }
            case 3:
                {
                    GlassApp app = (GlassApp) first;
                    Screen screen = (Screen) second;
                    Function1 callback = (Function1) third;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    BackgroundStyles.ScreenContent(app, screen, (t8.c_2) callback, r0.q_2.of(composer), ChangedFlags.update(9));
                    break;
                }
            case 4:
                {
                    DragNode node = (DragNode) first;
                    LongRef lastPosition = (LongRef) second;
                    DragListener listener = (DragListener) third;
                    PointerInputChange change = (PointerInputChange) arg1;
                    Offset delta = (Offset) arg2;
                    // The node's origin in root coordinates, compared with the origin seen on the
                    // previous event.
                    long position = NodeUtils.requireCoordinates(node).localToRoot(0L);
                    // Compensates for the node itself having moved since the last event.
                    if (!Offset.isEqual(position, lastPosition.element)) {
                        // If the node moved between events, the shift is added to the accumulated
                        // offset, e.g. an origin moving from (0,0) to (0,20) adds (0,20) before
                        // dispatch.
                        long shift = Offset.minus(position, lastPosition.element);
                        node.accumulatedOffset = Offset.plus(node.accumulatedOffset, shift);
                    }
                    // Stored even when unchanged, so the next event compares against this
                    // position.
                    lastPosition.element = position;
                    DragDispatch.dispatch(listener, change, node.accumulatedOffset);
                    SendChannel channel = node.channel;
                    // The raw delta goes to the channel only when the node has one; the listener
                    // has already been dispatched either way.
                    if (channel != null) {
                        channel.trySend(new DragDelta(delta.packedValue));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    FloatRef consumed = (FloatRef) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollScopeImpl scope = (ScrollScopeImpl) third;
                    float value = (Float) arg1;
                    // Only the part of the value not yet consumed is requested, and the amount
                    // actually scrolled is added back. E.g. value 30 with 20 consumed requests 10;
                    // if only 6 scrolls, consumed becomes 26 and the next call asks again for the
                    // remaining 4 plus any new progress.
                    long delta = logic.toOffset(logic.reverseIfNeeded(value - consumed.element));
                    ScrollLogic scopeLogic = scope.logic;
                    float scrolled = logic.reverseIfNeeded(logic.toFloat(scopeLogic.scrollBy(scopeLogic.scope, delta, 1)));
                    consumed.element += scrolled;
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) first;
                    Alignment alignment = (Alignment) second;
                    ComposableLambda content = (ComposableLambda) third;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    Boxes.box(modifier, alignment, content, composer, ChangedFlags.update(3079));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Action form: caseIndex 1 selects the default branch of c; the int is ignored and the kind
     * fields stay unset.
     */
    public SwitchedFunction2(d1.q_2 modifier, long durationMillis, t8.a_2 action, int i) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.target = action;
    }

    /**
     * Transition form: caseIndex 0 selects the g_2.a branch of c; the final int is ignored.
     */
    public SwitchedFunction2(n0.l_2 transitionManager, d1.q_2 modifier, long durationMillis, int v) {
        this.caseIndex = 0;
        this.target = transitionManager;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
    }

    /**
     * Behaves like the four-argument kind constructor; flags is accepted and ignored.
     */
    public SwitchedFunction2(Object first, Object second, Object third, int flags, int kind) {
        this.caseIndex = -1; // the kind form: invoke picks by kind
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
