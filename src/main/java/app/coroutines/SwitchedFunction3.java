/*
 * A three-argument composable helper picked by caseIndex around one captured object. Cases 0 and 1
 * and the default build remembered values and return a new modifier. Cases 2 to 4 draw the
 * captured painter, drawable or RemoteAction icon, or call S when P returns false. Each remembered
 * value follows one pattern: the result of M is replaced and passed to i0 when it equals r0.m_2.a
 * or when its key checks return true. The modifier cases call Y before their first slot read and
 * p(false) before returning, so slots are read in the same order on every call.
 */
package app.coroutines;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.f2;
import app.coroutines.g2_2;
import app.coroutines.j_2;
import app.coroutines.q1_2;
import app.coroutines.v1_2;
import app.coroutines.z1_2;

public final class SwitchedFunction3 implements t8.f {

    public final int caseIndex;
    public final Object captured;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {

        d1.n_2 defaultCompanion = d1.n_2.b;
        h0.v_2 defaults = h0.v_2.a;
        d8.n_2 unit = d8.n_2.a;
        // Each slot read below is compared with this value; on a match a new value is built and
        // stored in that slot.
        r0.r0_2 keyFromContext = r0.m_2.a;
        Object captured_param = this.captured;
        switch (caseIndex) {
            default: {
                d1.q_2 modifier = (d1.q_2) obj;
                r0.q_2 composer = (r0.q_2) obj2;
                ((Number) obj3).intValue();
                n0.w0_2 liturgicalSeason = (n0.w0_2) captured_param;
                composer.Y(1980580247);
                z2.c_2 localDensity = (z2.c_2) composer.j(d2.v1_2.h);
                // First slot: a state created once from z2.l_2(0L) and shared by both remembered
                // functions below.
                Object freshLayout = composer.M();
                if (freshLayout == keyFromContext) {
                    freshLayout = r0.b_2.r(new z2.l_2(0L));
                    composer.i0(freshLayout);
                }
                r0.v0_2 targetVector = (r0.v0_2) freshLayout;
                // The j_2 of kind 8 is rebuilt when h returns true for the captured value, or when
                // the slot is unfilled; it holds that value and the state.
                boolean hasValidScale = composer.h(liturgicalSeason);
                Object animatedScale = composer.M();
                if (hasValidScale || animatedScale == keyFromContext) {
                    animatedScale = new j_2(8, liturgicalSeason, targetVector);
                    composer.i0(animatedScale);
                }
                t8.a_2 timingCurve = (t8.a_2) animatedScale;
                // The size callback is rebuilt when f returns true for the density; it writes into
                // the same state the j_2 reads.
                boolean hasValidParent = composer.f(localDensity);
                Object parentLayout = composer.M();
                if (hasValidParent || parentLayout == keyFromContext) {
                    parentLayout = new n0.a1_2(localDensity, targetVector, 0);
                    composer.i0(parentLayout);
                }
                t8.c_2 onSizeChanged = (t8.c_2) parentLayout;
                n.l_2 velocityTrack = n0.h0_2.a;
                // Both remembered functions go into one n0.f0_2 element chained onto the incoming
                // modifier.
                d1.q_2 animatedModifier = d1.a_2.a(modifier, new n0.f0_2(timingCurve, onSizeChanged));
                composer.p(false);
                return animatedModifier;
            }
            case 4: {
                long iconColor = ((k1.t_2) obj).a;
                r0.q_2 iconComposer = (r0.q_2) obj2;
                int iconFlags = ((Number) obj3).intValue();
                // The color argument is unboxed but not used; only the RemoteAction's icon is
                // drawn, with flag 48.
                if (iconComposer.P(iconFlags & 1, (iconFlags & 17) != 16)) {
                    defaults.b(((RemoteAction) captured_param).getIcon(), iconComposer, 48);
                } else {
                    iconComposer.S();
                }
                return unit;
            }
            case 3: {
                long colorAnimCopy = ((k1.t_2) obj).a;
                r0.q_2 animatedContent = (r0.q_2) obj2;
                int intConfig = ((Number) obj3).intValue();
                Object loadedDrawable = captured_param;
                if (animatedContent.P(intConfig & 1, (intConfig & 17) != 16)) {
                    Drawable drawable = (Drawable) loadedDrawable;
                    defaults.a(drawable, animatedContent, 48);
                } else {
                    animatedContent.S();
                }
                return unit;
            }
            case 2: {
                long resourceKey = ((k1.t_2) obj).a;
                r0.q_2 dynamicChild = (r0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirtyFlags = changed;
                // When bits 2 and 4 (mask 6) of changed are both clear, 4 is added if e returns
                // true for the color, else 2. E.g. changed 0 and e true gives 4; then 4 & 19 is 0,
                // not 18, so P is asked to run the body.
                if ((changed & 6) == 0) {
                    dirtyFlags |= dynamicChild.e(resourceKey) ? 4 : 2;
                }
                if (dynamicChild.P(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
                    Object loadImage = captured_param;
                    f0.d_2 localPainter = (f0.d_2) loadImage;
                    // Shifting left by 3 and masking 112 moves the color's bits from positions 1
                    // to 3 up to positions 4 to 6.
                    h0.q_2.b(localPainter.c, resourceKey, dynamicChild, (dirtyFlags << 3) & 112);
                } else {
                    dynamicChild.S();
                }
                return unit;
            }
            case 1: {
                d1.q_2 modifier2 = (d1.q_2) obj;
                r0.q_2 composer2 = (r0.q_2) obj2;
                ((Number) obj3).intValue();
                composer2.Y(1582736677);
                z2.c_2 localDensity = (z2.c_2) composer2.j(d2.v1_2.h);
                r2.h_2 layoutResolver = (r2.h_2) composer2.j(d2.v1_2.k);
                z2.m_2 localLayoutDirection = (z2.m_2) composer2.j(d2.v1_2.n);
                n2.n0_2 baseInk = (n2.n0_2) captured_param;
                // The derived style is recomputed by n2.e0_2.h only when f returns true for
                // baseInk or d returns true for the direction ordinal.
                boolean styleNeedsUpdate = composer2.f(baseInk) | composer2.d(localLayoutDirection.ordinal());
                Object t0State = composer2.M();
                if (styleNeedsUpdate || t0State == keyFromContext) {
                    t0State = n2.e0_2.h(baseInk, localLayoutDirection);
                    composer2.i0(t0State);
                }
                n2.n0_2 composableChild = (n2.n0_2) t0State;
                boolean composeAction = composer2.f(layoutResolver) | composer2.f(composableChild);
                Object intrinsics = composer2.M();
                if (composeAction || intrinsics == keyFromContext) {
                    n2.f0_2 spanStyle = composableChild.a;
                    r2.i_2 s1 = spanStyle.f;
                    r2.s i_sVar = spanStyle.c;
                    // Missing span fields fall back before the lookup: r2.s.k when c is null, 0
                    // when d is null and 65535 when e is null.
                    r2.s f = i_sVar == null ? r2.s.k : i_sVar;
                    r2.o_2 str = spanStyle.d;
                    int intConfig = str != null ? str.a : 0;
                    r2.p_2 cObj = spanStyle.e;
                    int cObj2 = cObj != null ? cObj.a : 65535;
                    intrinsics = ((r2.j_2) layoutResolver).b(s1, f, intConfig, cObj2);
                    composer2.i0(intrinsics);
                }
                r0.l2_2 trustBox = (r0.l2_2) intrinsics;
                Object innerLambda = composer2.M();
                // The f2 cache is created once, seeded with the current inputs and with q1_2.b
                // computed from baseInk.
                if (innerLambda == keyFromContext) {
                    Object initialValue = trustBox.getValue();
                    f2 newCache = new f2();
                    innerLambda = newCache;
                    newCache.a = localLayoutDirection;
                    newCache.b = localDensity;
                    newCache.c = layoutResolver;
                    newCache.d = baseInk;
                    newCache.e = initialValue;
                    newCache.f = q1_2.b(baseInk, localDensity, layoutResolver);
                    composer2.i0(innerLambda);
                }
                f2 cache = (f2) innerLambda;
                Object t0State2 = trustBox.getValue();
                // On every call, the cache is fully refreshed and q1_2.b recomputed if any one of
                // the five inputs differs. Direction is compared by identity and the other four
                // with u8.j_2.a.
                if (localLayoutDirection != cache.a || !u8.j_2.a(localDensity, cache.b) || !u8.j_2.a(layoutResolver, cache.c) || !u8.j_2.a(composableChild, cache.d) || !u8.j_2.a(t0State2, cache.e)) {
                    cache.a = localLayoutDirection;
                    cache.b = localDensity;
                    cache.c = layoutResolver;
                    cache.d = composableChild;
                    cache.e = t0State2;
                    cache.f = q1_2.b(composableChild, localDensity, layoutResolver);
                }
                // The g2_2 wrapper is rebuilt only when h returns true for the cache. The f2
                // object is replaced only when its own slot is unfilled, so a refresh of its
                // fields alone keeps the same wrapper.
                boolean threadId = composer2.h(cache);
                Object unusedCallPiece = composer2.M();
                if (threadId || unusedCallPiece == keyFromContext) {
                    unusedCallPiece = new g2_2(0, cache);
                    composer2.i0(unusedCallPiece);
                }
                d1.q_2 processedModifier = androidx.compose.ui.layout.a_2.a(defaultCompanion, (t8.f) unusedCallPiece);
                composer2.p(false);
                return processedModifier;
            }
            case 0: {
                d1.q_2 modifier0 = (d1.q_2) obj;
                r0.q_2 composer0 = (r0.q_2) obj2;
                ((Number) obj3).intValue();
                composer0.Y(-102778667);
                // A coroutine scope from r0.b_2.m and a state starting at null are each created
                // once and shared by the effect and the pointer handler.
                Object scopeSlot = composer0.M();
                if (scopeSlot == keyFromContext) {
                    scopeSlot = r0.b_2.m(composer0);
                    composer0.i0(scopeSlot);
                }
                e9.w_2 coroutineScope = (e9.w_2) scopeSlot;
                Object stateSlot = composer0.M();
                if (stateSlot == keyFromContext) {
                    stateSlot = r0.b_2.r(null);
                    composer0.i0(stateSlot);
                }
                r0.v0_2 pendingState = (r0.v0_2) stateSlot;
                // The captured callback passes through r0.b_2.x on every call; the handler is
                // keyed on the resulting state, not on the callback itself.
                r0.v0_2 currentCallback = r0.b_2.x((t8.c_2) captured_param, composer0);
                boolean effectChanged = composer0.f(null);
                Object effectSlot = composer0.M();
                if (effectChanged || effectSlot == keyFromContext) {
                    // The v1_2 effect over the shared state is registered through r0.b_2.d with a
                    // null key.
                    effectSlot = new v1_2(pendingState, 0);
                    composer0.i0(effectSlot);
                }
                r0.b_2.d(null, (t8.c_2) effectSlot, composer0);
                // The z1_2 handler is rebuilt when h or f return true for the scope or the
                // callback state, and shares pendingState with the effect.
                boolean handlerChanged = composer0.h(coroutineScope) | composer0.f(null) | composer0.f(currentCallback);
                Object handlerSlot = composer0.M();
                if (handlerChanged || handlerSlot == keyFromContext) {
                    handlerSlot = new z1_2(coroutineScope, pendingState, currentCallback);
                    composer0.i0(handlerSlot);
                }
                // The pointer-input modifier is built on d1.n_2.b, with a null key and the
                // remembered handler.
                d1.q_2 pointerModifier = w1.b0_2.a(defaultCompanion, null, (PointerInputEventHandler) handlerSlot);
                composer0.p(false);
                return pointerModifier;
            }
        }
    }

    /**
     * arg selects the branch: 0 to 4 pick those cases, and any other value runs the default.
     */
    public SwitchedFunction3(int arg, Object obj) {
        caseIndex = arg;
        captured = obj;
    }
}
